// Declarations for the Google Analytics for Firebase measurement service client (an SDK internal) reached only by copied library code in app/measurement/ConsentSyncTask, ServiceConnectionTask and ServiceWatchdogTask; no job runs it.
package app.measurement;

import java.util.concurrent.ExecutorService;

public class ServiceConnection {
    public Object context;
    public RemoteService remoteService;
    public ExecutorService executor;

    public void checkTimeouts() {
    }

    public AppMetadataParcel buildConsentSettings(boolean flag) {
        return null;
    }

    public void notifyStateChanged() {
    }

    public boolean isConnected() {
        return false;
    }

    public void prepare() {
    }

    public void flushPendingTasks() {
    }

    public void disconnect() {
    }
}
