/*
 * Adds nothing but a constructor that passes the launcher to its superclass.
 */
package fragment;

import androidx.activity.result.ActivityResultLauncher;

/** A fragment's ActivityResultLauncher (h0.s_2) under the name SettingsFragment uses. */
public class ActivityLauncher extends h0.ActivityLauncher {
    public ActivityLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
