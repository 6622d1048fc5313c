// Declarations for the Google Analytics for Firebase measurement phenotype flag (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package com.google.android.gms.internal.measurement;

public class W2_2 {
    public static final W2_2 a = new W2_2();

    public Object b() {
        return null;
    }
}
