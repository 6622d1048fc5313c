// Declarations for a request manager reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.router;

public class RequestManager {
    public final Object lock = new Object();
    public boolean isPaused;
}
