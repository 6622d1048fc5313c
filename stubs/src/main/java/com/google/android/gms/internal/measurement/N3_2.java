// Declarations for the Google Analytics for Firebase measurement flag holder (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package com.google.android.gms.internal.measurement;

public class N3_2 {
    public static final N3_2 A = new N3_2();
    public MemoizingSupplier_2 z;
}
