/*
 * Takes the result of one interstitial request and writes it into the shared
 * InterstitialAds.interstitialAd. The e method stores the ad, b sets the field to null, and both
 * log the ad unit id. loadInterstitial only requests while that field is null, so clearing it lets
 * a later call retry.
 */
package ads.manager;

import android.util.Log;

import com.google.android.gms.internal.ads.Ba;

import i2.j;
import k2.a_2;
import Y5.g_2;

public final class InterstitialLoadCallback extends a_2 {
    public final String adUnitId;

    public InterstitialLoadCallback(String str) {
        this.adUnitId = str;
    }

    @Override
    public final void b(j jVar) {
        String str = (String) jVar.c;
        Log.d("onAdLoaded", "onAdFailedToLoad: loadeed with " + this.adUnitId + " " + str);
        InterstitialAds.interstitialAd = null;
    }

    @Override
    public final void e(Object obj) {
        u2.a_2 ad = (u2.a_2) obj;
        g_2.e(ad, "ad");
        System.out.println((Object) "onAdLoaded");
        Log.d("onAdLoaded", "onAdLoaded: loadeed with ".concat(this.adUnitId));
        InterstitialAds.interstitialAd = (Ba) ad;
    }
}
