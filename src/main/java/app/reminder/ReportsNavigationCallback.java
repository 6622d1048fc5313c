package app.reminder;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.ReportsFragment;

import ads.manager.AppOpenManager;
import ads.manager.InterstitialAds;

/** Ad callback for ReportsFragment; closing the ad opens the chart activity selected by kind
 * (period cycle, symptoms, weight, water, temperature). */
public final class ReportsNavigationCallback extends FullScreenContentCallback {

    /**
     * 0 period cycle, 1 symptoms, 2 weight, 3 water, any other value temperature, matching
     * ReportsChartClickListener.chartKind.
     */
    public final int kind;
    @NonNull public final ReportsFragment fragment;

    public ReportsNavigationCallback(@NonNull ReportsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private Class<?> targetActivity() {
        switch (kind) {
            case 0: return PCActivity.class;
            case 1: return SymptomLogsActivity.class;
            case 2: return WeightChartActivity.class;
            case 3: return WaterStatsChartActivity.class;
            default: return TemperatureChartActivity.class;
        }
    }

    @Override
    public void onAdImpression() {
        // Marks an ad as on screen so AppOpenManager can tell a full-screen ad is already showing.
        AppOpenManager.adShowing = true;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.adShowing = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A failed show clears the ad so later taps skip the loader branch until a new ad is
        // loaded, and still opens the chart.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager.adShowing = false;
        // The ad is single-use; clearing it before navigating stops the next tap from trying to
        // show it again.
        InterstitialAds.interstitialAd = null;
        fragment.R(new Intent(fragment.L(), targetActivity()));
    }
}
