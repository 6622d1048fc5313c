/*
 * Checks whether the explanation for the notification permission should be shown before that
 * permission is requested again.
 */
package app.permissions;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Permission helpers of the main screen. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the notification permission was refused before, so the reason should be shown first. */
    public static boolean shouldShowRationale(Activity activity) {
        // This is false before the first request, so false alone does not mean the permission is
        // granted.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
    }
}
