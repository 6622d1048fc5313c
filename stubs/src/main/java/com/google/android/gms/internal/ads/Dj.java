// Declarations for a Google Mobile Ads task continuation reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class Dj {
    public Dj(int kind) {
    }
}
