// Declarations for the Google Analytics for Firebase measurement flag holder (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package com.google.android.gms.internal.measurement;

public class W3_2 {
    public static final W3_2 A = new W3_2();
    public MemoizingSupplier_2 z;
}
