// Declarations for the Google Analytics for Firebase measurement stored config row (an SDK internal) reached only by copied library code in app/measurement/ConfigCacheLoader; no job runs it.
package data;

public class ActivitySplashBinding {
    public Object data;
}
