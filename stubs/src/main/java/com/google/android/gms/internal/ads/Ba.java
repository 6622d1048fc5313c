// Stand-in for the Google Mobile Ads interstitial ad implementation (minified name Ba).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A blank interstitial. Showing it reports, on the main looper, that it was shown and counted,
 * then that it was closed; the callback set by then is the one told, as with a real ad.
 */
public final class Ba extends u2.a_2 {
    public final String adUnitId;
    public FullScreenContentCallback callback;

    public Ba(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is drawn and activity is ignored; dismissal follows at once, where a real
     * interstitial waits until the user closes it.
     */
    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            FullScreenContentCallback current = callback;
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdImpression();
            }
            handler.post(() -> {
                FullScreenContentCallback closing = callback;
                if (closing != null) {
                    closing.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
