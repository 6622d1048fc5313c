// Declarations for the Google Mobile Ads launch result listener (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package overlay;

public interface LaunchResultListener {
    void onCustomTabResult(int result);

    void onIntentLaunched(boolean launched);
}
