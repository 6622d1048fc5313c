// Declarations for the Google Analytics for Firebase measurement checks and event scheduler (SDK internals) reached only by copied library code in app/measurement/ConfigCacheLoader and app/download/Callback; no job runs it.
package app.measurement;

public class ResultUtils {
    public ServiceContext service;

    // The event scheduler that download.Callback posts logged events to.
    public Scheduler getScheduler() {
        return null;
    }

    public static class Scheduler {
        public void post(Runnable task) {
        }
    }

    /**
     * Null passes through here; Preconditions.checkNotNull throws NullPointerException instead.
     */
    public static <T> T checkNotNull(T value) {
        return value;
    }
}
