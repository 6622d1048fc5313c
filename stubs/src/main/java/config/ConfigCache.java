// Declarations for the Firebase Remote Config cache client (remote config is not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package config;

public class ConfigCache {
    public ConfigResponse getLatest() {
        return null;
    }
}
