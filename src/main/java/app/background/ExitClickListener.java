/*
 * Handles a button on ExitActivity as a chain of three steps: this listener, then
 * DismissAdRunnable, then AdDismissCallback. When InterstitialAds.interstitialAd is set and skipAd
 * is false, it bumps InterstitialAds.shownCount, opens a dimmed dialog that cannot be cancelled
 * and posts DismissAdRunnable to the main looper for 2000 ms later. Navigation then happens only
 * in the ad callback. Otherwise it navigates at once: finish for 0, the symptoms screen for 1, and
 * the weight screen for anything else.
 */
package app.background;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ExitActivity;

import ads.manager.InterstitialAds;
import analytics.Analytics;
import databinding.DialogBinding;

// Shows a short loading dialog before the interstitial ad, or continues directly when no ad is shown.
public final class ExitClickListener implements View.OnClickListener {
    /**
     * When true, the ad path is bypassed even if an ad is stored, and the click navigates at once.
     */
    public final boolean skipAd;
    public final ExitActivity activity;
    /**
     * Destination code. The codes posted to DismissAdRunnable are swapped for 0 and 1 (0 posts 1
     * and 1 posts 0), and that class maps them back, so each path ends where its direct branch
     * would go.
     */
    public final int switching_field;

    public ExitClickListener(boolean skipAd, ExitActivity exitActivity, int i) {
        this.switching_field = i;
        this.skipAd = skipAd;
        this.activity = exitActivity;
    }

    /**
     * The ad presence check happens at click time. The ad can still be cleared during the wait,
     * which DismissAdRunnable checks again.
     */
    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0: {
                int flag = ExitActivity.NO_FLAG;
                ExitActivity exitActivity = this.activity;
                if (InterstitialAds.interstitialAd == null || this.skipAd) {
                    exitActivity.finish();
                    return;
                }
                // Counted before the wait, so the count rises even if the ad is gone when
                // DismissAdRunnable runs.
                InterstitialAds.shownCount++;
                Dialog dialog = new Dialog(exitActivity);
                DialogBinding dialogBinding = DialogBinding.inflate(exitActivity.getLayoutInflater());
                // Non-cancelable, so the back key cannot close the dialog during the 2-second
                // wait. Only DismissAdRunnable dismisses it.
                dialog.setCancelable(false);
                Window dialogWindow = Analytics.showWithContent(dialog, (ConstraintLayout) dialogBinding.container);
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    // Dim amount runs from 0 to 1, so 0.8 darkens most of the activity behind the
                    // transparent dialog.
                    window.setDimAmount(0.8f);
                }
                // A Handler on the main looper runs the runnable on the UI thread, where dialog
                // and ad calls belong. 2000 ms is the length of the loading pause.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissAdRunnable(dialog, exitActivity, 1), 2000L);
                break;
            }
            case 1: {
                int flag = ExitActivity.NO_FLAG;
                ExitActivity exitActivity = this.activity;
                if (InterstitialAds.interstitialAd == null || this.skipAd) {
                    exitActivity.openNextScreen("symptomsActivity");
                    return;
                }
                InterstitialAds.shownCount++;
                Dialog dialog = new Dialog(exitActivity);
                DialogBinding dialogBinding = DialogBinding.inflate(exitActivity.getLayoutInflater());
                dialog.setCancelable(false);
                Window dialogWindow = Analytics.showWithContent(dialog, (ConstraintLayout) dialogBinding.container);
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setDimAmount(0.8f);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DismissAdRunnable(dialog, exitActivity, 0), 2000L);
                break;
            }
            default: {
                int flag = ExitActivity.NO_FLAG;
                ExitActivity exitActivity = this.activity;
                if (InterstitialAds.interstitialAd == null || this.skipAd) {
                    exitActivity.openNextScreen("weightActivity");
                    return;
                }
                InterstitialAds.shownCount++;
                Dialog dialog = new Dialog(exitActivity);
                DialogBinding dialogBinding = DialogBinding.inflate(exitActivity.getLayoutInflater());
                dialog.setCancelable(false);
                Window dialogWindow = Analytics.showWithContent(dialog, (ConstraintLayout) dialogBinding.container);
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setDimAmount(0.8f);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DismissAdRunnable(dialog, exitActivity, 2), 2000L);
                break;
            }
        }
    }
}
