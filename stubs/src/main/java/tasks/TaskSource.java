// Declarations for the gms CancellationTokenSource as copied kotlinx-coroutines-play-services code
// in app/dispatch/IntakeTaskDispatcher sees it; no job runs it.
package tasks;

public interface TaskSource {
}
