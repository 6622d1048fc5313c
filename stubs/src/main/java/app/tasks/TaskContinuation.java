// Declarations for a Play services task continuation reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.tasks;

public interface TaskContinuation {
    Object then(TaskImpl task);
}
