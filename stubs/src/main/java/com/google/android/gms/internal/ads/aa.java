// Declarations for Media3's argument checks reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public final class aa {
    private aa() {
    }

    public static void m(String name, int value) {
    }
}
