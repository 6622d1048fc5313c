// Stand-in for MPAndroidChart's Utils under its minified name T1.f_2 (c = convertDpToPixel).
package T1;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    public static float c(float dp) {
        // Always uses the system display density; MPAndroidChart returns dp unchanged, and logs an
        // error, until its Utils has been initialised.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
