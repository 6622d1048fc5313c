// Declarations for Firebase Sessions' settings cache reached only by copied library code in app/reminder/BackgroundTask.kt; no job runs it.
package settings;

public class SettingsStore {
    public static Object sessionsEnabledKey;
    public static Object sessionTimeoutKey;
    public static Object samplingRateKey;
    public static Object cacheDurationKey;
    public static Object cacheUpdatedTimeKey;

    public Object update(Object key, Object value, Object continuation) {
        return null;
    }
}
