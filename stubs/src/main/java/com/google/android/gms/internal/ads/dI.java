// Declarations for Media3's track-selection parameters reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class dI {
}
