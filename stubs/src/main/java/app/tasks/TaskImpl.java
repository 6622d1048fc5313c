// Declarations for Play services' task implementation reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.tasks;

public class TaskImpl {
    public boolean canceled;

    public boolean isSuccessful() {
        return false;
    }

    public Exception getException() {
        return null;
    }
}
