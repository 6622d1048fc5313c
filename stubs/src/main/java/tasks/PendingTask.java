// Declarations for the Play services Task as the copied code sees it reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package tasks;

public class PendingTask {
    /**
     * Returns null here; Play services returns the task.
     */
    public PendingTask addListener(TaskExecutor executor, Object listener) {
        return null;
    }
}
