// Declarations for the Google Mobile Ads launch callback (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package overlay;

public interface LaunchCallback {
    void onLaunched();
}
