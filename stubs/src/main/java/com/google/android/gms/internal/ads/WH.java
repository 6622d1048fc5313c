// Declarations for Media3's renderer capabilities reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class WH {
}
