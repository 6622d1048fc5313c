// Declarations for Firebase Sessions' remote settings reached only by copied library code in app/reminder/BackgroundTask.kt; no job runs it.
package settings;

public class SettingsRepository {
    public SettingsStore settingsStore() {
        return null;
    }
}
