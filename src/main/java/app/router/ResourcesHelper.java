/*
 * Static pass-throughs to the Play services Preconditions: each returns its argument unchanged
 * when the check passes, and the library throws when it fails.
 */
package app.router;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The Play services argument checks under the name the copied measurement code uses.
 */
public class ResourcesHelper {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /**
     * A null or empty string fails this check.
     */
    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
