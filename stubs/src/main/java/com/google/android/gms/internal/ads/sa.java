// Declarations for Media3's TrackGroup reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class sa {
    // The number of formats in the group.
    public int a;
}
