// Declarations for a Google Mobile Ads background task reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.tasks.ReviewTaskSource;

public class Nn implements Runnable {
    public Nn(int kind, Context context, ReviewTaskSource taskSource) {
    }

    @Override
    public void run() {
    }
}
