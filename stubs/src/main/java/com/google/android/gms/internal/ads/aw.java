// Declarations for Media3's ImmutableList builder reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class aw {
    public static Object A;

    public static pw k(int count, Object[] items) {
        return null;
    }
}
