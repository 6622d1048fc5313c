// Declarations for the AndroidX ViewCompat insets calls as the copied ViewPager code sees them reached only by copied library code in app/router/DispatchHolder; no job runs it.
package insets;

import android.view.View;

public final class ViewCompatHelper {
    /**
     * Always null here; ViewCompat returns the resulting insets.
     */
    public static WindowInsetsState applyInsets(View view, WindowInsetsState insets) {
        return null;
    }

    public static WindowInsetsState dispatchInsets(View view, WindowInsetsState insets) {
        return null;
    }
}
