// Declarations for a page indicator view's inset fields reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.widget;

public class PageIndicatorView {
    public int leftInset;
    public int topInset;
    public int rightInset;

    public void refresh() {
    }
}
