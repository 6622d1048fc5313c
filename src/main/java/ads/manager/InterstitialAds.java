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
    // HomeFragment reaches the same factory under this name, the settings screen as the Kotlin
    // companion, the language and onboarding screens as manager.
    public static final AdComponents loader = factory;
    public static final AdComponents Companion = factory;
    public static final AdComponents manager = factory;
    // Set by the onboarding screen while its interstitial is on its way; nothing reads it.
    public static int adShowState;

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

    // HomeFragment requests the interstitial under this name.
    public static void loadAd(Context context, String str) {
        loadInterstitial(context, str);
    }
}
