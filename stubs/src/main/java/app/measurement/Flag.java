// Declarations for the Google Analytics for Firebase measurement flag source (an SDK internal) reached only by copied library code in app/measurement/CachedFlag and SettingsSource; no job runs it.
package app.measurement;

public interface Flag {
    Object resolve();
}
