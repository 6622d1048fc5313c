// Declarations for the Google Mobile Ads telemetry report builder reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class CC {
    // The report being built.
    public Object A;

    public void d() {
    }
}
