// Declarations for the Google Analytics for Firebase measurement EES config manager (an SDK internal) reached only by copied library code in app/measurement/ConfigCacheLoader; no job runs it.
package app.measurement;

import cache.BoundedCache;

public class ConfigManager {
    public Object context;
    public DatabaseHolder databaseHolder;
    public BoundedCache configCache;

    public void ensureLoaded() {
    }

    public Object parseConfig(String appId, byte[] data) {
        return null;
    }

    public void storeConfig(String appId, Object config) {
    }

    /** Holds the config database once it is open. */
    public static class DatabaseHolder {
        public ConfigDatabase database;
    }
}
