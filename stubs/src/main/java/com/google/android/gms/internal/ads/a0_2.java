// Declarations for Media3's ExtractorOutput reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public interface a0_2 {
    void r();

    void t(l0 seekMap);

    r0_2 x(int id, int type);
}
