// Declarations for the Google Mobile Ads runtime services (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock and StubProvider; no job runs it.
package adsruntime;

import app.measurement.CacheLock;

import adsutil.IntentLauncher;

public class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public IntentLauncher intentLauncher;
    public CacheLock overlayLauncher;
    public ExceptionReporter exceptionReporter;

    /** Reports an exception caught in the SDK. */
    public static class ExceptionReporter {
        public void report(String where, Throwable error) {
        }
    }
}
