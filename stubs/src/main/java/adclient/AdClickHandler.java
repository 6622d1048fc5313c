// Declarations for the Google Mobile Ads click listener (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package adclient;

public interface AdClickHandler {
    void onAdClicked();
}
