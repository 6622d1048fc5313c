/*
 * Closes a dialog on the insights screen, then shows the shared interstitial ad if one is loaded
 * and attaches an InsightsAdCallback whose kind depends on mode. The mapping is 0 to 3, 1 to 0, 2
 * to 1, 3 to 4, and any other mode to 2. With no ad loaded, only the dialog is dismissed and no
 * callback is attached.
 */
package app.background;

import android.app.Dialog;

import com.google.android.gms.internal.ads.Ba;
import com.dalnolor.pregnancytracker.periodcalendar.activities.InsightsActivity;

import ads.manager.InterstitialAds;


public final class InsightsDialogRunnable implements Runnable {
    /**
     * Chooses only which InsightsAdCallback kind is attached; the dismiss-and-show steps are the
     * same for every mode.
     */
    public final int mode;
    public final Dialog dialog;
    public final InsightsActivity activity;

    public InsightsDialogRunnable(Dialog dialog, InsightsActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        InsightsActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = InsightsActivity.NO_FLAG;
                // The dialog is dismissed before the ad check, so it closes whether or not an ad
                // is available.
                dialog.dismiss();
                Ba interstitialAd = InterstitialAds.interstitialAd;
                if (interstitialAd == null) {
                    return;
                }
                // The shared field is read again after show, and the callback is set only if the
                // field still holds an ad.
                interstitialAd.show(activity);
                Ba interstitialAd2 = InterstitialAds.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new InsightsAdCallback(activity, 3));
                }
                break;
            case 1:
                int j = InsightsActivity.NO_FLAG;
                dialog.dismiss();
                Ba interstitialAd3 = InterstitialAds.interstitialAd;
                if (interstitialAd3 == null) {
                    return;
                }
                interstitialAd3.show(activity);
                Ba interstitialAd4 = InterstitialAds.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new InsightsAdCallback(activity, 0));
                }
                break;
            case 2:
                int k = InsightsActivity.NO_FLAG;
                dialog.dismiss();
                Ba interstitialAd5 = InterstitialAds.interstitialAd;
                if (interstitialAd5 == null) {
                    return;
                }
                interstitialAd5.show(activity);
                Ba interstitialAd6 = InterstitialAds.interstitialAd;
                if (interstitialAd6 != null) {
                    interstitialAd6.setFullScreenContentCallback(new InsightsAdCallback(activity, 1));
                }
                break;
            case 3:
                int l = InsightsActivity.NO_FLAG;
                dialog.dismiss();
                Ba interstitialAd7 = InterstitialAds.interstitialAd;
                if (interstitialAd7 == null) {
                    return;
                }
                interstitialAd7.show(activity);
                Ba interstitialAd8 = InterstitialAds.interstitialAd;
                if (interstitialAd8 != null) {
                    interstitialAd8.setFullScreenContentCallback(new InsightsAdCallback(activity, 4));
                }
                break;
            default:
                int m = InsightsActivity.NO_FLAG;
                dialog.dismiss();
                Ba interstitialAd9 = InterstitialAds.interstitialAd;
                if (interstitialAd9 == null) {
                    return;
                }
                interstitialAd9.show(activity);
                Ba interstitialAd10 = InterstitialAds.interstitialAd;
                if (interstitialAd10 != null) {
                    interstitialAd10.setFullScreenContentCallback(new InsightsAdCallback(activity, 2));
                }
                break;
        }
    }
}
