// Declarations for the Google Analytics for Firebase measurement trigger retry task (an SDK internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package app.measurement;

public class RetryTask {
    public RetryTask(TriggerSession session, ServiceContext serviceContext, int kind) {
    }

    public void schedule(long delayMillis) {
    }
}
