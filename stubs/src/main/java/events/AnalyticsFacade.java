// Declarations for the Firebase Crashlytics analytics connector facade (Crashlytics is not served) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package events;

public class AnalyticsFacade {
}
