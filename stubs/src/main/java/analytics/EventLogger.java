// Declarations for the Firebase Crashlytics analytics event logger (Crashlytics is not served) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logCrashlyticsEvent(Bundle bundle);
}
