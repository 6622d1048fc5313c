// Declarations for the Firebase Crashlytics settings (Crashlytics is not served) reached only by
// copied library code in app/measurement/SettingsSource; no job runs it.
package settings;

import com.google.android.gms.internal.ads.C1_2;

import session.SessionData;

public class Settings {
    public Settings(long expiresAtMillis, SessionData sessionData, C1_2 featureFlagData, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
