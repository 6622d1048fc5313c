// Declarations for the Firebase Crashlytics settings (an SDK internal; Crashlytics is not served) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package parser;

import com.google.android.gms.internal.ads.C1_2;

import limits.SessionLimits;

public class SettingsData extends ParsedObject {
    public SettingsData(long expiresAtMillis, SessionLimits sessionData, C1_2 featureFlagData, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
