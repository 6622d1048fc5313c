package ads.manager;

import android.content.Context;

public final class AdComponents {

    // HomeFragment makes sure the instance exists under this name.
    public InterstitialAds initialize() {
        return getInterstitialAds();
    }

    // The calendar, reports, insights and exit screens make sure the instance exists under this name.
    public InterstitialAds prepare() {
        return getInterstitialAds();
    }

    // The language, onboarding and symptoms screens use this name.
    public InterstitialAds reset() {
        return getInterstitialAds();
    }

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

    // The splash asks for the consent manager under this name.
    public ConsentManager getInstance(Context context) {
        return getConsentManager(context);
    }

    // The settings screen's name for it.
    public ConsentManager create(Context context) {
        return getConsentManager(context);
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
