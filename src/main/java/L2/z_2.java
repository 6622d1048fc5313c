/*
 * d throws IllegalStateException carrying errorMessage when it is called off the main thread, and
 * does nothing on it.
 */
package L2;

import com.google.android.gms.common.internal.Preconditions;

/** play-services-basement's Preconditions under its R8 name; d is checkMainThread. */
public final class z_2 {
    private z_2() {
    }

    public static void d(String errorMessage) {
        Preconditions.checkMainThread(errorMessage);
    }
}
