// Declarations for the Google Analytics for Firebase measurement phenotype flag (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package com.google.android.gms.internal.measurement;

public class P3_2 {
    public static final P3_2 a = new P3_2();

    public Object b() {
        return null;
    }
}
