// Declarations for the Google Analytics for Firebase measurement config reader (an SDK internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package app.measurement;

public class TriggerConfig {
    public boolean getBoolean(String appId, CachedFlag flag) {
        return false;
    }
}
