// Declarations for the Google Mobile Ads verbose log (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package adsutil;

public final class VerboseLog {
    public static void log(String message) {
    }
}
