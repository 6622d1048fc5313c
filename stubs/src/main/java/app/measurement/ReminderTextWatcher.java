// Declarations for the Google Analytics for Firebase measurement flag supplier (an SDK internal) reached only by copied library code in app/measurement/CacheLock and StubProvider; no job runs it.
package app.measurement;

public interface ReminderTextWatcher {
    Object readFlag();
}
