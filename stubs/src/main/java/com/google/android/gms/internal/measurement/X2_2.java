// Declarations for the Google Analytics for Firebase measurement flag supplier (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/SettingsSource and StubProvider; no job runs it.
package com.google.android.gms.internal.measurement;

public class X2_2 {
    public static final X2_2 A = new X2_2();

    public Object get() {
        return null;
    }
}
