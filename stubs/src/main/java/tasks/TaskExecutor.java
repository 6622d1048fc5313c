// Declarations for the Play services task executors (an SDK internal) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package tasks;

public class TaskExecutor {
    public static TaskExecutor DEFAULT;
}
