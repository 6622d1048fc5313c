// Declarations for Google Analytics' event-listener wrapper reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package com.google.android.gms.internal.measurement;

public class h0_2 {
    public h0_2(Object listener) {
    }
}
