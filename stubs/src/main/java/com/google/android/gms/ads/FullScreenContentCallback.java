// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads is not served).
package com.google.android.gms.ads;

/**
 * Told by a full-screen ad when it shows, counts an impression, is closed or fails to show.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
