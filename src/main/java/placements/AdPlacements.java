/*
 * Mutable static strings naming the ad unit of each placement. They are not final, so a value set
 * at run time is seen by every later read. Several fields start with the same string but are
 * separate, so writing one leaves the others as they were.
 */
package placements;

/**
 * The ad unit of each placement. Each starts at the value of remote_config_defaults.xml; once the
 * splash has fetched the remote config, ResultHandler replaces the ones the config names. The
 * screens know the main interstitial under several names (INTERSTITIAL, DEFAULT, SETTINGS, ...).
 */
public final class AdPlacements {
    // Filled from the remote config by the splash.
    public static String appOpen = "placeholder-ad-unit/appOpen";
    public static String howToUseInterstitial = "placeholder-ad-unit/howToUseInterstitial";
    public static String splashAdaptive = "placeholder-ad-unit/splashAdaptive";
    public static String mainInterstitial = "placeholder-ad-unit/mainInterstitial";
    public static String splashInterstitial = "placeholder-ad-unit/splashInterstitial";
    public static String onBoardingInterstitial = "placeholder-ad-unit/onBoardingInterstitial";
    public static String onBoardingInline = "placeholder-ad-unit/onBoardingInline";

    // The interstitial between the main screens.
    public static String INTERSTITIAL = "placeholder-ad-unit/mainInterstitial";
    /**
     * Every field in this group is changed on its own; an update must set each name it means to
     * change.
     */
    public static String interstitialPlacement = "placeholder-ad-unit/mainInterstitial";
    public static String DEFAULT = "placeholder-ad-unit/mainInterstitial";
    public static String defaultPlacement = "placeholder-ad-unit/mainInterstitial";
    public static String SETTINGS = "placeholder-ad-unit/mainInterstitial";

    // The interstitial after choosing the language and after onboarding.
    public static String LANGUAGE_PLACEMENT = "placeholder-ad-unit/onBoardingInterstitial";
    /**
     * Both names start with onBoardingInterstitial's value but are not tied to it afterwards.
     */
    public static String ONBOARDING_PLACEMENT = "placeholder-ad-unit/onBoardingInterstitial";

    // The native ads of the language screen's splash overlay and of the exit screen.
    public static String SPLASH_PLACEMENT = "placeholder-ad-unit/splashNative";
    /**
     * splashPlacement and SPLASH_PLACEMENT differ only in case yet start with different values, so
     * one cannot be used for the other.
     */
    public static String splashPlacement = "placeholder-ad-unit/exitInline";

    private AdPlacements() {
    }
}
