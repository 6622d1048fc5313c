// Declarations for NestedScrollView's package-private fling members reached only by copied library code in app/download/Callback.java; no job runs it.
package support;

import android.content.Context;
import android.widget.OverScroller;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    // The scroller NestedScrollView keeps private.
    public OverScroller C;

    public NestedScrollView(Context context) {
        super(context);
    }

    public void j(int velocityY) {
    }

    /**
     * Always 0 here; NestedScrollView reads it from the theme.
     */
    public float getVerticalScrollFactorCompat() {
        return 0f;
    }
}
