// Declarations for Media3's subtitle-transcoding TrackOutput reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class k2_2 extends r0_2 {
    public boolean i;

    public k2_2(r0_2 delegate, i2_2 subtitleParserFactory) {
    }
}
