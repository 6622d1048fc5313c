// Declarations for a Media3 data source reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

public class W3_2 {
}
