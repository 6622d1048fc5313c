/*
 * Reacts to the full-screen events of the interstitial ad shown from ExitActivity, then moves the
 * user on. switching_field picks the next step: 0 finishes the activity, 1 opens the symptoms
 * screen, and any other value opens the weight screen. On dismissal or a failed show it first
 * clears AppOpenManager.isShowingAd and InterstitialAds.interstitialAd and then navigates. On show
 * and on impression it only sets isShowingAd to true.
 */
package app.background;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ExitActivity;

import ads.manager.AppOpenManager;
import ads.manager.InterstitialAds;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final ExitActivity activity;
    /**
     * Next-step code. DismissAdRunnable passes 0, 1 or 2, and any value other than 0 or 1 behaves
     * like 2.
     */
    public final int switching_field;

    public AdDismissCallback(ExitActivity exitActivity, int i) {
        this.switching_field = i;
        this.activity = exitActivity;
    }

    /**
     * Clearing the static ad before navigating means a later ExitClickListener click finds no ad
     * and takes its direct path until InterstitialAds.interstitialAd is set again. Only code 1
     * also prints a line to standard output.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.switching_field) {
            case 0:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.finish();
                break;
            case 1:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                System.out.println((Object) "onAdDismissedFullScreenContent");
                int i2 = ExitActivity.NO_FLAG;
                this.activity.openNextScreen("symptomsActivity");
                break;
            default:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                int i3 = ExitActivity.NO_FLAG;
                this.activity.openNextScreen("weightActivity");
                break;
        }
    }

    /**
     * Applies the same resets and navigation as a dismissal, so a show that fails still takes the
     * user to the chosen next step instead of leaving them on ExitActivity.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.switching_field) {
            case 0:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.finish();
                break;
            case 1:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.openNextScreen("symptomsActivity");
                break;
            default:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.openNextScreen("weightActivity");
                break;
        }
    }

    /**
     * Every code does the same thing here, so switching_field has no effect on this event.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.switching_field) {
            case 0:
                AppOpenManager.isShowingAd = true;
                break;
            case 1:
                AppOpenManager.isShowingAd = true;
                break;
            default:
                AppOpenManager.isShowingAd = true;
                break;
        }
    }

    /**
     * Repeats the flag set from onAdShowedFullScreenContent, so isShowingAd is true whichever of
     * the two events arrives first.
     */
    @Override
    public final void onAdImpression() {
        switch (this.switching_field) {
            case 0:
                AppOpenManager.isShowingAd = true;
                break;
            case 1:
                AppOpenManager.isShowingAd = true;
                break;
            default:
                AppOpenManager.isShowingAd = true;
                break;
        }
    }
}
