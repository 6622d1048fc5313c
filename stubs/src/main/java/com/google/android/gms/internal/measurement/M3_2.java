// Declarations for the Google Analytics for Firebase measurement phenotype flag (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package com.google.android.gms.internal.measurement;

public class M3_2 {
    public static final M3_2 d = new M3_2();

    public Object b() {
        return null;
    }
}
