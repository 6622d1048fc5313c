// Declarations for the Firebase Crashlytics feature flags settings (an SDK internal; Crashlytics is not served) reached only by copied library code in app/measurement/SettingsSource and StubProvider; no job runs it.
package com.google.android.gms.internal.ads;

public class C1_2 {
    public C1_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
