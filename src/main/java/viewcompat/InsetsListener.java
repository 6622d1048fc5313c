/*
 * Bridges the androidx listener to the wrapper insets, so implementers write only the short-typed
 * method.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/** core's OnApplyWindowInsetsListener under a short name, taking the short-named insets. */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // Wraps the incoming insets, calls the short-typed method and returns the androidx insets
        // held inside its result.
        return onApplyWindowInsets(view, new WindowInsetsCompat(insets)).insets;
    }
}
