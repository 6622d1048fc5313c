// Declarations for the Firebase Crashlytics session settings (Crashlytics is not served) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package session;

public class SessionData {
    public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
