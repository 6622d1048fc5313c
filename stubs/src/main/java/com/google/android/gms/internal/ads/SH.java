// Declarations for Media3's track-selection entry reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class SH {
    public SH(int rendererIndex, sa group, int trackIndex, WH parameters, int support, boolean flag, RH format) {
    }
}
