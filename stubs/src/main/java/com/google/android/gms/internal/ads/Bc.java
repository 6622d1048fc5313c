// Declarations for the Google Mobile Ads ad loader reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adload.AdCallback;

public class Bc {
    public Bc(int kind, Context context, Object requestParcel) {
    }

    public void m(AdCallback callback) {
    }
}
