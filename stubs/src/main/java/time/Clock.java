// Declarations for a Google Analytics for Firebase measurement clock (an SDK internal) reached only
// by copied library code in app/measurement/SettingsSource; no job runs it.
package time;

public interface Clock {
    long now();
}
