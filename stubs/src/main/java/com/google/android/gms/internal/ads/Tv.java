// Declarations for Media3's list capacity growth reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public final class Tv {
    private Tv() {
    }

    public static int f(int oldCapacity, int minCapacity) {
        return 0;
    }
}
