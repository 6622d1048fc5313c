/*
 * Runs after the loading delay posted by ExitClickListener. It closes the dialog, shows
 * InterstitialAds.interstitialAd on ExitActivity and attaches an AdDismissCallback that decides
 * where the user goes next. switching_field maps to the callback code crosswise: 0 gives callback
 * 1, 1 gives callback 0, and any other value gives callback 2.
 */
package app.background;

import android.app.Dialog;

import com.google.android.gms.internal.ads.Ba;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ExitActivity;

import ads.manager.InterstitialAds;

// Closes the loading dialog, then shows the interstitial ad.
public final class DismissAdRunnable implements Runnable {
    public final Dialog dialog;
    public final ExitActivity activity;
    /**
     * ExitClickListener posts 1 from its exit path and 0 from its symptoms path, so the swap here
     * still ends on the matching screen.
     */
    public final int switching_field;

    public DismissAdRunnable(Dialog dialog, ExitActivity exitActivity, int i) {
        this.switching_field = i;
        this.dialog = dialog;
        this.activity = exitActivity;
    }

    /**
     * The dialog is dismissed before the null check, so it never stays open past this run, whether
     * or not an ad is present.
     */
    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                int flag = ExitActivity.NO_FLAG;
                ExitActivity exitActivity = this.activity;
                Dialog dialog = this.dialog;
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                // The ad may have been cleared during the 2-second wait, since the null check in
                // the listener ran before the delay; nothing is shown then.
                if (ad == null) {
                    return;
                }
                ad.show(exitActivity);
                // The field is read again after show() instead of reusing ad. If it is null by
                // then, no callback is attached.
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new AdDismissCallback(exitActivity, 1));
                }
                break;
            }
            case 1: {
                int flag = ExitActivity.NO_FLAG;
                ExitActivity exitActivity = this.activity;
                Dialog dialog = this.dialog;
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                ad.show(exitActivity);
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new AdDismissCallback(exitActivity, 0));
                }
                break;
            }
            default: {
                int flag = ExitActivity.NO_FLAG;
                ExitActivity exitActivity = this.activity;
                Dialog dialog = this.dialog;
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                ad.show(exitActivity);
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new AdDismissCallback(exitActivity, 2));
                }
                break;
            }
        }
    }
}
