// Declarations for a Firebase Crashlytics submit result (Crashlytics is not served) reached only by
// copied library code in app/measurement/SettingsSource; no job runs it.
package events;

public enum SubmitResult {
    SUCCESS
}
