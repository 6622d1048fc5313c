package ads.manager;

import android.content.Context;

import com.google.android.gms.internal.ads.Ba;

import c1.j;
import i2.e_2;
import Y5.g_2;

public final class InterstitialAds {
    public static volatile InterstitialAds instance = null;
    public static Ba interstitialAd;
    public static int shownCount = 1;
    public static int showLimit = 1;
    public static boolean adsDisabled = false;

    public static final AdComponents factory = new AdComponents();

    /**
     * Requests a new ad only while none is cached; a load already in flight is not tracked, so two
     * quick calls can both request.
     */
    public static void loadInterstitial(Context context, String str) {
        g_2.e(context, "context");
        String concat = "inters////".concat(str);
        System.out.println((Object) concat);
        if (interstitialAd == null) {
            e_2 adRequest = new e_2(new j(23));
            u2.a_2.a(context, str, adRequest, new InterstitialLoadCallback(str));
        }
    }
}
