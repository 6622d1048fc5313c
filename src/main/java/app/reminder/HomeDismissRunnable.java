/*
 * Runs after the loading dialog has been up for its delay. It dismisses the dialog, shows the
 * static InterstitialAds.interstitialAd on the fragment's K() value, and attaches a
 * HomeDialogAction callback whose code depends on this runnable's code: 0 gives 2, 1 gives 1, 2
 * gives 3, 3 gives 0, and any other value gives 4. HomeNavClickListener posts these runnables with
 * codes chosen so that each home button ends with the HomeDialogAction of its own number.
 */
package app.reminder;

import android.app.Dialog;

import com.google.android.gms.internal.ads.Ba;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import ads.manager.InterstitialAds;

public final class HomeDismissRunnable implements Runnable {
    /**
     * Picks the HomeDialogAction code for the ad callback; any value outside 0 to 3 falls to the
     * default branch and gets code 4.
     */
    public final int action;
    public final Dialog dialog;
    public final HomeFragment fragment;

    public HomeDismissRunnable(Dialog dialog, HomeFragment fragment, int action) {
        this.action = action;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // The dialog is dismissed before the ad check, so it closes even when no ad is
                // shown.
                this.dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                // The ad may have been cleared during the two second delay; nothing is shown then.
                if (ad == null) {
                    return;
                }
                HomeFragment fragment = this.fragment;
                ad.show(fragment.K());
                // The static field is read again after show, and the callback is attached only if
                // the field is still non-null; when it is null here, the ad has been shown with no
                // HomeDialogAction attached.
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new HomeDialogAction(fragment, 2));
                    return;
                }
                return;
            }
            // Calendar path: code 1 keeps callback code 1.
            case 1: {
                this.dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                HomeFragment fragment = this.fragment;
                ad.show(fragment.K());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new HomeDialogAction(fragment, 1));
                    return;
                }
                return;
            }
            // Chart path: code 2 gives callback code 3.
            case 2: {
                this.dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                HomeFragment fragment = this.fragment;
                ad.show(fragment.K());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new HomeDialogAction(fragment, 3));
                    return;
                }
                return;
            }
            // Edit-period path: code 3 gives callback code 0.
            case 3: {
                this.dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                HomeFragment fragment = this.fragment;
                ad.show(fragment.K());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new HomeDialogAction(fragment, 0));
                    return;
                }
                return;
            }
            // Reached with code 4 from the last home button, and with any other unmatched code.
            default: {
                this.dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                if (ad == null) {
                    return;
                }
                HomeFragment fragment = this.fragment;
                ad.show(fragment.K());
                Ba currentAd = InterstitialAds.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new HomeDialogAction(fragment, 4));
                    return;
                }
                return;
            }
        }
    }
}
