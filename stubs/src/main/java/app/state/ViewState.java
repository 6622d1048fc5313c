// Declarations for a versioned view state reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.state;

public class ViewState {
    public int version;
}
