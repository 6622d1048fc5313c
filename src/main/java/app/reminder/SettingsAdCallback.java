/*
 * Full-screen content callback for the interstitial shown from settings. Being shown or recording
 * an impression sets AppOpenManager.isShowingAd. Dismissal clears that flag and the static ad,
 * then opens the screen chosen by action: 0 starts ReminderActivity, and any other value hands a
 * ProfileImageActivity intent to the fragment's resultLauncher.
 */
package app.reminder;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import ads.manager.AppOpenManager;
import ads.manager.InterstitialAds;

public final class SettingsAdCallback extends FullScreenContentCallback {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsAdCallback(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.action) {
            case 0: {
                // Clearing the static ad means later checks of InterstitialAds.interstitialAd find
                // none until the field is set again.
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                SettingsFragment fragment = this.fragment;
                Context context = fragment.L();
                fragment.startActivity(new Intent(context, ReminderActivity.class));
                return;
            }
            default: {
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                SettingsFragment fragment = this.fragment;
                // The profile screen goes through the launcher's a call rather than startActivity,
                // unlike the reminder branch.
                h0.s_2 launcher = fragment.resultLauncher;
                Context context = fragment.L();
                launcher.a(new Intent(context, ProfileImageActivity.class));
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // An ad that fails to show still leads on to the chosen screen, which resets
        // the shared ad state as a closed ad does.
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdImpression() {
        // Both branches do the same thing, so the action code has no effect here; an impression
        // and a show each set the flag, whichever comes first.
        switch (this.action) {
            case 0:
                AppOpenManager.isShowingAd = true;
                return;
            default:
                AppOpenManager.isShowingAd = true;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.action) {
            case 0:
                AppOpenManager.isShowingAd = true;
                return;
            default:
                AppOpenManager.isShowingAd = true;
                return;
        }
    }
}
