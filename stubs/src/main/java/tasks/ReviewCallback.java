// Declarations for the Play services task completion listener as the copied code sees it reached only by copied library code in app/router/DispatchHolder; no job runs it.
package tasks;

public interface ReviewCallback {
    void onComplete(PendingTask task);
}
