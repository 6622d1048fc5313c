/*
 * Runs after a choice on a dialog in the reports screen. It dismisses the dialog first, then, if
 * InterstitialAds holds an ad, shows it on the fragment's host activity and attaches a
 * ReportsNavigationCallback to the ad the field then holds. The index only decides the code handed
 * to that callback. The static ad field is the only state shared with other code, and it is read
 * twice.
 */
package app.reminder;

import android.app.Dialog;

import com.google.android.gms.internal.ads.Ba;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.ReportsFragment;

import ads.manager.InterstitialAds;

/**
 * Holds only the three final constructor values, so running the same instance again repeats the
 * whole sequence.
 */
public final class AdDismissRunnable implements Runnable {
    public final int index;
    public final Dialog dialog;
    public final ReportsFragment fragment;
    public AdDismissRunnable(Dialog dialog, ReportsFragment reportsFragment, int index) {
        this.index = index;
        this.dialog = dialog;
        this.fragment = reportsFragment;
    }

    @Override
    public final void run() {
        int i = this.index;
        Dialog dialog = this.dialog;
        ReportsFragment reportsFragment = this.fragment;
        // Callback codes by index: 0 gives 3, 1 gives 0, 2 gives 2, 3 gives 4, and any other
        // index, negative ones included, gives 1.
        switch (i) {
            case 0: {
                // Dismissal comes before the ad check, so the dialog closes even when there is no
                // ad and no callback is attached.
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                // If the shared ad was cleared meanwhile, nothing is shown.
                if (ad == null) {
                    return;
                }
                ad.show(reportsFragment.getHostActivity());
                // The field is read again instead of reusing ad, so the callback goes to whatever
                // the field holds after show returns; if that is null, no
                // ReportsNavigationCallback is attached.
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new ReportsNavigationCallback(reportsFragment, 3));
                }
                return;
            }
            case 1: {
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                ad.show(reportsFragment.getHostActivity());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new ReportsNavigationCallback(reportsFragment, 0));
                }
                return;
            }
            case 2: {
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                ad.show(reportsFragment.getHostActivity());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new ReportsNavigationCallback(reportsFragment, 2));
                }
                return;
            }
            case 3: {
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                ad.show(reportsFragment.getHostActivity());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new ReportsNavigationCallback(reportsFragment, 4));
                }
                return;
            }
            // Any index outside 0 to 3 lands here.
            default: {
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                ad.show(reportsFragment.getHostActivity());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new ReportsNavigationCallback(reportsFragment, 1));
                }
                return;
            }
        }
    }
}
