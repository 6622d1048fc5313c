// Declarations for the Google Mobile Ads log (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock and StubProvider; no job runs it.
package adslog;

public final class AdLog {
    public static void warn(String message) {
    }

    public static void error(String message, Throwable error) {
    }
}
