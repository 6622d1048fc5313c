/*
 * j installs listener as the view's only insets listener, replacing any earlier one, or clears it
 * when listener is null.
 */
package R;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** core's ViewCompat statics under their R8 name; j is setOnApplyWindowInsetsListener. */
public final class E_2 {
    private E_2() {
    }

    public static void j(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
