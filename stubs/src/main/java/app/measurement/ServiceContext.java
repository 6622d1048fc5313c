// Declarations for the Google Analytics for Firebase measurement service context (an SDK internal) reached only by copied library code in app/measurement, app/router/DispatchHolder, app/download/Callback and app/shared/LocaleUpdater; no job runs it.
package app.measurement;

import android.content.Context;

public class ServiceContext {
    public Context context;
    public ServiceLogger logger;
    public TriggerStore triggerStore;
    public TriggerStore store;
    public TriggerConfig config;

    public Identity getIdentity() {
        return null;
    }

    public void onResult(int code, Throwable error, byte[] body) {
    }

    public static void checkLogger(ServiceLogger logger) {
    }

    public static void checkLoggerReady(ServiceLogger logger) {
    }

    public static void checkInitialized(ServiceLogger logger) {
    }

    public static void recordFailure(ServiceLogger logger) {
    }

    public static void checkStore(TriggerStore store) {
    }

    public static void checkStoreReady(TriggerStore store) {
    }

    /** The app identity the service logs under. */
    public static class Identity {
        public String getAppId() {
            return null;
        }
    }
}
