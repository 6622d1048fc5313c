package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/** core's ViewCompat.setOnApplyWindowInsetsListener under a short name. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
