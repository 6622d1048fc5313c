// Declarations for Crashlytics' app-quality session subscriber reached only by copied library code in app/reminder/CoroutineBlock.kt; no job runs it.
package app.crash;

public class QualitySessionSubscriber {
    public QualitySessionStore store;
}
