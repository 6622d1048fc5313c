/*
 * Posted runnable for the settings loading dialog: it dismisses the dialog, shows the static
 * interstitial on the fragment's K() value, and attaches a SettingsAdCallback. Code 0 gets
 * callback 1, and any other code gets callback 0. So code 0 ends by launching
 * ProfileImageActivity, and other codes end by starting ReminderActivity, once the ad closes or
 * fails to show.
 */
package app.reminder;

import android.app.Dialog;

import com.google.android.gms.internal.ads.Ba;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import ads.manager.InterstitialAds;

public final class SettingsDismissRunnable implements Runnable {
    public final int action;
    public final Dialog dialog;
    public final SettingsFragment fragment;

    public SettingsDismissRunnable(Dialog dialog, SettingsFragment fragment, int action) {
        this.action = action;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                this.dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                // If the ad was cleared during the delay, the dialog is already
                // dismissed, so the user is left on the current screen.
                if (ad == null) {
                    return;
                }
                SettingsFragment fragment = this.fragment;
                ad.show(fragment.K());
                // The callback is attached only if the static field is still set after show.
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new SettingsAdCallback(fragment, 1));
                    return;
                }
                return;
            }
            // Every code other than 0 lands here and gives callback code 0.
            default: {
                this.dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                SettingsFragment fragment = this.fragment;
                ad.show(fragment.K());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new SettingsAdCallback(fragment, 0));
                    return;
                }
                return;
            }
        }
    }
}
