// Declarations for Firebase Sessions' settings fetcher reached only by copied library code in app/reminder/BackgroundTask.kt; no job runs it.
package settings;

import java.net.URL;

public class SettingsFetcher {
    public static URL url(SettingsFetcher fetcher) {
        return null;
    }
}
