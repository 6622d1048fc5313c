// Declarations for Media3's track-selection factory reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public interface aI {
    pw c(int index, sa group, int[] flags);
}
