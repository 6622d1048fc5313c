// Stand-in for the Google Mobile Ads app-open ad implementation (minified name w6_2).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A blank app-open ad. b.z is its full-screen callback; b(activity) shows it, reporting shown and
 * counted, then closed, on the main looper.
 */
public final class w6_2 {
    public final CallbackHolder b = new CallbackHolder();
    public final String adUnitId;

    public w6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** AppOpenAd.load: answers on the main looper, like InterstitialAd.load (u2.a_2.a). */
    public static void load(Context context, String adUnitId, i2.e_2 adRequest, k2.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (u2.a_2.loadFails) {
                callback.b(new i2.j(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                callback.e(new w6_2(adUnitId));
            }
        });
    }

    // show
    public void b(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            FullScreenContentCallback current = b.z;
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdImpression();
            }
            handler.post(() -> {
                FullScreenContentCallback closing = b.z;
                if (closing != null) {
                    closing.onAdDismissedFullScreenContent();
                }
            });
        });
    }

    /** Holds the ad's full-screen callback (z). */
    public static final class CallbackHolder {
        public FullScreenContentCallback z;
    }
}
