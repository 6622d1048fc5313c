// Stand-in for DotsIndicator's View.setWidth extension (DotsIndicator is not served), as the
// copied dot-size animation calls it: the view's layout width becomes the given size.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.requestLayout();
    }
}
