// Declarations for the UMP consent-form result callback reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.callback;

public interface ResultSink {
    void deliver(F1.g_2 result);
}
