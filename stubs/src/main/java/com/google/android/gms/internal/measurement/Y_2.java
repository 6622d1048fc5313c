// Declarations for Google Analytics' listener registration task reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package com.google.android.gms.internal.measurement;

public class Y_2 implements Runnable {
    public Y_2(k0_2 client, h0_2 listener, int kind) {
    }

    @Override
    public void run() {
    }
}
