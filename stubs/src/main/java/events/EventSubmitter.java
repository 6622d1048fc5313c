// Declarations for a Firebase Crashlytics event submitter (Crashlytics is not served) reached only
// by copied library code in app/measurement/SettingsSource; no job runs it.
package events;

public interface EventSubmitter {
    SubmitResult submitEvent(String event);
}
