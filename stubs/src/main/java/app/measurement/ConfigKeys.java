// Declarations for the Google Analytics for Firebase measurement flag list (an SDK internal) reached only by copied library code in app/measurement/CachedFlag, SettingsSource and app/router/DispatchHolder; no job runs it.
package app.measurement;

import java.util.List;

public final class ConfigKeys {
    public static List KEYS;
    public static CachedFlag TRIGGER_RETRY_ENABLED;
    public static CachedFlag MAX_RETRY_COUNT;
}
