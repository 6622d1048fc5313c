/*
 * Non-instantiable helper; check returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED
 * for the named permission in this process.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** core's ContextCompat.checkSelfPermission under a short name. */
public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
