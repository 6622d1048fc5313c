// Declarations for the gms TaskCompletionSource as copied kotlinx-coroutines-play-services code in
// app/dispatch/IntakeTaskDispatcher sees it (complete = setResult); no job runs it.
package tasks;

public interface TaskSink {
    void complete(Object result);
}
