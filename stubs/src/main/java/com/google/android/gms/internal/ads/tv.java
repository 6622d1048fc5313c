// Declarations for the Google Mobile Ads stack-trace helper reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class tv {
    public static Object a;
}
