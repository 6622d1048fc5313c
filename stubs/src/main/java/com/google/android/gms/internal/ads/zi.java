// Declarations for a Google Mobile Ads background task reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

import app.tasks.ReviewTaskSource;

public class zi implements Runnable {
    public zi(int kind, ReviewTaskSource taskSource) {
    }

    @Override
    public void run() {
    }
}
