// Declarations for a request manager's pause listener reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.router;

public interface PauseListener {
    void clearPending();
}
