// Declarations for the Firebase Installations registration status values (an SDK internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package util;

public final class StatusCodes {
    /**
     * Always 0 here, for any status.
     */
    public static int toOrdinal(int status) {
        return 0;
    }

    public static int[] values(int count) {
        return new int[count];
    }
}
