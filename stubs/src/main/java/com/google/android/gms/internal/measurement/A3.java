// Declarations for the Google Analytics for Firebase measurement phenotype flag (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package com.google.android.gms.internal.measurement;

public class A3 {
    public static final A3 a = new A3();

    public Object b() {
        return null;
    }
}
