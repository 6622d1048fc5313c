// Declarations for Firebase Sessions' settings fetch failure callback reached only by copied library code in app/reminder/BackgroundTask.kt; no job runs it.
package fetch;

public interface FailureCallback {
    Object invoke(String message, Object continuation);
}
