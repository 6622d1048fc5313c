/*
 * Passes an ActivityResultLauncher straight to s_2, adding no behaviour, so it launches through
 * the inherited a.
 */
package h0;

import androidx.activity.result.ActivityResultLauncher;

/** A fragment's ActivityResultLauncher (h0.s_2) under the name HomeFragment uses. */
public class ActivityLauncher extends s_2 {
    public ActivityLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
