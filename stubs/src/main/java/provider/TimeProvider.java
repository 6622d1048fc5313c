// Declarations for a Firebase Crashlytics time provider (Crashlytics is not served) reached only by
// copied library code in app/measurement/SettingsSource; no job runs it.
package provider;

public interface TimeProvider {
    long now();
}
