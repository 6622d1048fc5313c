// Declarations for the Google Analytics for Firebase measurement flag holder (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package com.google.android.gms.internal.measurement;

public class U2_2 {
    public static final U2_2 A = new U2_2();
    public MemoizingSupplier_2 z;
}
