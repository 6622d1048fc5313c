// Declarations for the Google Analytics for Firebase measurement delayed task base (an SDK internal) reached only by copied library code in app/measurement/ServiceWatchdogTask; no job runs it.
package app.measurement;

public abstract class ConnectionTask {
    public ConnectionTask(ServiceContext serviceContext) {
    }

    public abstract void execute();
}
