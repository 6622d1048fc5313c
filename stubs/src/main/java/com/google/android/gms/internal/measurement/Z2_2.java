// Declarations for the Google Analytics for Firebase measurement phenotype flags (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/SettingsSource and StubProvider; no job runs it.
package com.google.android.gms.internal.measurement;

public class Z2_2 {
    public static final Z2_2 a = new Z2_2();
    public static final Z2_2 n0 = new Z2_2();

    public Object b() {
        return null;
    }
}
