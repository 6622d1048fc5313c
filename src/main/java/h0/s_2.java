/*
 * Wraps an ActivityResultLauncher and exposes launch under the single method a, forwarding the
 * input unchanged.
 */
package h0;

import androidx.activity.result.ActivityResultLauncher;

/** A fragment's ActivityResultLauncher under its R8 name; a is launch. */
public class s_2 extends f.g_2 {
    public s_2(ActivityResultLauncher launcher) {
        super(launcher);
    }

    public final void a(Object input) {
        launch(input);
    }
}
