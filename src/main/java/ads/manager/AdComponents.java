package ads.manager;

import android.content.Context;

public final class AdComponents {

    /**
     * Double-checked lazy creation: the second read inside the lock keeps two threads from each
     * creating an instance. The lock is this factory, but InterstitialAds and ConsentManager each
     * hold their own factory, so callers must share one.
     */
    public InterstitialAds getInterstitialAds() {
        InterstitialAds interstitialAds = InterstitialAds.instance;
        if (interstitialAds == null) {
            synchronized (this) {
                interstitialAds = InterstitialAds.instance;
                if (interstitialAds == null) {
                    interstitialAds = new InterstitialAds();
                    InterstitialAds.instance = interstitialAds;
                }
            }
        }
        return interstitialAds;
    }

    /**
     * The context is used only on the first call; later calls return the existing instance
     * whatever context is passed.
     */
    public ConsentManager getConsentManager(Context context) {
        ConsentManager consentManager = ConsentManager.instance;
        if (consentManager == null) {
            synchronized (this) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(context);
                    ConsentManager.instance = consentManager;
                }
            }
        }
        return consentManager;
    }
}
