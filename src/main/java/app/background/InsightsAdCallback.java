/*
 * Reacts to a full-screen ad shown from the insights screen. When the ad is dismissed or fails to
 * show, it clears the shared InterstitialAds.interstitialAd, sets AppOpenManager.skipAppOpenAd
 * back to false and starts the screen picked by tabIndex. While the ad is on screen or counted as
 * an impression, it holds that flag at true. Both static fields are shared with the rest of the ad
 * code, so this callback is what turns the flag off again after an ad.
 */
package app.background;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.dalnolor.pregnancytracker.periodcalendar.activities.InsightsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity;

import ads.manager.AppOpenManager;
import ads.manager.InterstitialAds;

public final class InsightsAdCallback extends FullScreenContentCallback {
    /**
     * Picks the screen opened after the ad: 0 is PCActivity, 1 SymptomsActivity, 2
     * TemperatureActivity and 3 WeightActivity. Any other value, negative ones included, opens
     * WaterActivity.
     */
    public final int tabIndex;
    public final InsightsActivity activity;

    public InsightsAdCallback(InsightsActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The cases differ only in the target class. The flag reset and the clearing of the ad
        // come before startActivity in every branch.
        switch (this.tabIndex) {
            case 0:
                AppOpenManager.skipAppOpenAd = false;
                // Once this is null, the click listener's dialog route, which needs a non-null ad,
                // is not taken until a new ad is stored here.
                InterstitialAds.interstitialAd = null;
                this.activity.startActivity(new Intent((Context) this.activity, PCActivity.class));
                return;
            case 1:
                AppOpenManager.skipAppOpenAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.startActivity(new Intent((Context) this.activity, SymptomsActivity.class));
                return;
            case 2:
                AppOpenManager.skipAppOpenAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.startActivity(new Intent((Context) this.activity, TemperatureActivity.class));
                return;
            case 3:
                AppOpenManager.skipAppOpenAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.startActivity(new Intent((Context) this.activity, WeightActivity.class));
                return;
            default:
                AppOpenManager.skipAppOpenAd = false;
                InterstitialAds.interstitialAd = null;
                this.activity.startActivity(new Intent((Context) this.activity, WaterActivity.class));
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // An ad that fails to show still leads on to the chosen screen, which resets
        // the shared ad state as a closed ad does.
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdImpression() {
        // Every branch does the same thing, so tabIndex has no effect here. The flag is set both
        // here and when the ad shows, so it is true whichever of the two callbacks arrives first.
        switch (this.tabIndex) {
            case 0:
                AppOpenManager.skipAppOpenAd = true;
                return;
            case 1:
                AppOpenManager.skipAppOpenAd = true;
                return;
            case 2:
                AppOpenManager.skipAppOpenAd = true;
                return;
            case 3:
                AppOpenManager.skipAppOpenAd = true;
                return;
            default:
                AppOpenManager.skipAppOpenAd = true;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // As in onAdImpression, the flag stays true until a dismissal or a failed show resets it.
        switch (this.tabIndex) {
            case 0:
                AppOpenManager.skipAppOpenAd = true;
                return;
            case 1:
                AppOpenManager.skipAppOpenAd = true;
                return;
            case 2:
                AppOpenManager.skipAppOpenAd = true;
                return;
            case 3:
                AppOpenManager.skipAppOpenAd = true;
                return;
            default:
                AppOpenManager.skipAppOpenAd = true;
                return;
        }
    }
}
