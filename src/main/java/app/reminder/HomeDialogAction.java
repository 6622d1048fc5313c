/*
 * Tracks the home screen's full-screen ad through the shared AppOpenManager.isShowingAd flag, and
 * once the ad closes or fails to show, sends the user on to the destination chosen by action. The
 * show and impression callbacks set the flag. Dismissal and failure both clear the flag and the
 * cached InterstitialAds.interstitialAd before leaving the fragment. This leaves both fields in a
 * "no ad on screen" state once navigation starts.
 */
package app.reminder;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.dalnolor.pregnancytracker.periodcalendar.activities.InsightsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import ads.manager.AppOpenManager;
import ads.manager.InterstitialAds;
import app.core.AnalyticsLogger;
import fragment.BaseFragment;
import navhelper.LifecycleCallback;
import reflect.PropertyRef;

/**
 * Ad callback used by the home screen. action chooses the destination of onAdDismissedFullScreenContent: 0 opens
 * onboarding, 1 and 3 navigate within the graph, 2 opens insights, and any other value opens
 * reminders.
 */
public final class HomeDialogAction extends FullScreenContentCallback {
    /**
     * Fixed at construction and read by every callback to pick its branch, so one instance always
     * leads to the same destination.
     */
    public final int action;
    /**
     * Held by reference until the ad closes, then used to build intents and to find the navigation
     * controller, so it must still be attached to a context at that point.
     */
    public final HomeFragment fragment;

    public HomeDialogAction(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int action = this.action;
        BaseFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Every branch resets the flag and drops the cached ad before navigating, so other
                // code reading them sees no ad in progress.
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                PropertyRef[] delegates = AnalyticsLogger.delegates;
                fragment.startActivity(new Intent(fragment.requireContext(), OnBoardingActivity.class));
                return;
            }
            case 1:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                // Navigates to the destination with this id as written, passing no arguments.
                LifecycleCallback.findController(fragment).navigate(2131296437, null);
                return;
            case 2:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                fragment.startActivity(new Intent(fragment.requireContext(), InsightsActivity.class));
                return;
            case 3:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                LifecycleCallback.findController(fragment).navigate(2131297161, null);
                return;
            // Reached for every value other than 0 to 3, negatives included.
            default:
                AppOpenManager.isShowingAd = false;
                InterstitialAds.interstitialAd = null;
                fragment.startActivity(new Intent(fragment.requireContext(), ReminderActivity.class));
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // An ad that fails to show still leads on to the chosen destination, which
        // resets the shared ad state as a closed ad does.
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdImpression() {
        // All branches do the same thing, so action has no effect on impressions.
        switch (this.action) {
            case 0:
                AppOpenManager.isShowingAd = true;
                return;
            case 1:
                AppOpenManager.isShowingAd = true;
                return;
            case 2:
                AppOpenManager.isShowingAd = true;
                return;
            case 3:
                AppOpenManager.isShowingAd = true;
                return;
            default:
                AppOpenManager.isShowingAd = true;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // As with impressions, every action marks an ad as showing.
        switch (this.action) {
            case 0:
                AppOpenManager.isShowingAd = true;
                return;
            case 1:
                AppOpenManager.isShowingAd = true;
                return;
            case 2:
                AppOpenManager.isShowingAd = true;
                return;
            case 3:
                AppOpenManager.isShowingAd = true;
                return;
            default:
                AppOpenManager.isShowingAd = true;
                return;
        }
    }
}
