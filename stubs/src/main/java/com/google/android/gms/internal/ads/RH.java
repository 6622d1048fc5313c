// Declarations for Media3's track-selection format check reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class RH {
    public RH(dI parameters, WH capabilities) {
    }
}
