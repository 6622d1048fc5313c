// Declarations for the Google Analytics for Firebase measurement config database (an SDK internal) reached only by copied library code in app/measurement/ConfigCacheLoader; no job runs it.
package app.measurement;

import data.ActivitySplashBinding;

public class ConfigDatabase {
    public ActivitySplashBinding findConfig(String appId) {
        return null;
    }
}
