// Declarations for the Google Analytics for Firebase measurement thread check (an SDK internal) reached only by copied library code in app/measurement/CachedFlag; no job runs it.
package util;

public final class SpanConfig {
    /**
     * Always false here, whatever the thread.
     */
    public static boolean isMainThread() {
        return false;
    }
}
