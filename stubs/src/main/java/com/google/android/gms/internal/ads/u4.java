// Declarations for the Google Mobile Ads telemetry report reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class u4 {
    public static CC w() {
        return null;
    }

    public static void x(u4 report, String packageName) {
    }

    public static void B(u4 report, long timestamp) {
    }

    public static void D(u4 report, int source) {
    }

    public static void C(u4 report, String stackTrace) {
    }

    public static void A(u4 report, String exceptionName) {
    }

    public static void y(u4 report, String extra) {
    }

    public static void z(u4 report, String message) {
    }
}
