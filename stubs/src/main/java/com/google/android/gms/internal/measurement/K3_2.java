// Declarations for the Google Analytics for Firebase measurement flag supplier (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package com.google.android.gms.internal.measurement;

public class K3_2 {
    public static final K3_2 A = new K3_2();

    public Object get() {
        return null;
    }
}
