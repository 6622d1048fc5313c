// Declarations for the Google Analytics for Firebase measurement phenotype flag (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package com.google.android.gms.internal.measurement;

public class Y3_2 {
    public static final Y3_2 a = new Y3_2();

    public Object b() {
        return null;
    }
}
