/*
 * For each tap on a reports card, the listener picks one of three outcomes: the intent given at
 * construction, a two-second non-cancelable loader dialog, or the card's own chart activity. The
 * choice reads and updates the static counter `InterstitialAds.shownCount`. `onClick` picks one of
 * five handlers by `chartKind`. Every handler logs its event first, then tests the counter modulo
 * 4 before modulo 3. Because the counter is static, taps on all cards, and anything else that
 * writes it, advance one shared sequence.
 */
package app.reminder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.ReportsFragment;

import ads.manager.InterstitialAds;
import databinding.DialogBinding;
import analytics.Analytics;

/** Click listener for the chart cards in ReportsFragment (period cycle, symptoms,
 * weight, water, temperature); chartKind selects the card. Every fourth tap sends
 * non-premium users to launchIntent, otherwise every third tap with a loaded
 * interstitial shows a loader dialog instead of opening the chart. */
public final class ReportsChartClickListener implements View.OnClickListener {

    /**
     * Only 0 to 3 map to period cycle, symptoms, weight and water; any other value, negative
     * included, goes to temperature.
     */
    public final int chartKind;
    public final ReportsFragment f;
    /**
     * This one `Intent` object is passed to `f.R` on every modulo-4 redirect from this listener.
     * Each redirect first overwrites its `activityName` extra with the card's activity name.
     */
    public final Intent launchIntent;
    /**
     * When true, only the loader-dialog branch is skipped; the modulo-4 redirect and the plain
     * chart launch still happen.
     */
    public final boolean skipDialog;

    public ReportsChartClickListener(ReportsFragment fragment, Intent launchIntent,
                                     boolean skipDialog, int chartKind) {
        this.chartKind = chartKind;
        this.f = fragment;
        this.launchIntent = launchIntent;
        this.skipDialog = skipDialog;
    }

    @Override
    public void onClick(View view) {
        switch (chartKind) {
            case 0:  handlePeriodCycleTap(); return;
            case 1:  handleSymptomsTap();    return;
            case 2:  handleWeightTap();      return;
            case 3:  handleWaterTap();       return;
            default: handleTemperatureTap(); return;
        }
    }

    /**
     * Example for a non-premium user, with an ad loaded, `skipDialog` false and the counter at 4.
     * Tap one redirects and resets the counter to 2, tap two opens the chart (3), tap three shows
     * the loader (4), and tap four redirects again. For a premium user there is no reset, so the
     * loader shows at 6, 9, 12 and so on.
     */
    private void handlePeriodCycleTap() {
        Analytics.logEvent("Chart_period_cycle_clicked", "Chart_period_cycle_clicked", f.firebaseAnalytics,
                "Chart_period_cycle_clicked");
        // Because of `&&`, preferences are read only when the count is a multiple of 4. A count
        // such as 0 or 12 is a multiple of both 4 and 3; for non-premium users this branch wins
        // there.
        if (InterstitialAds.shownCount % 4 == 0 && !f.getPreferences().isPremium()) {
            // Resetting to 2 instead of incrementing means the next taps see 2 and then 3, so the
            // loader can come on the second tap after a redirect.
            InterstitialAds.shownCount = 2;
            launchIntent.putExtra("activityName", "PCActivity");
            f.R(launchIntent);
            return;
        }
        // All three conditions must hold. With no interstitial loaded, or with `skipDialog` true,
        // a tap at a multiple of 3 falls through and opens the chart like any other tap.
        if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
            // The count moves past the multiple of 3 here, so the next tap cannot take this branch
            // again.
            InterstitialAds.shownCount++;
            Dialog dialog = new Dialog(f.L());
            DialogBinding alertLoaderBinding = DialogBinding.inflate(f.j());
            // Not cancelable, so a back press or an outside touch does not close this dialog.
            dialog.setCancelable(false);
            // The binding root is cast to `ConstraintLayout`, which throws `ClassCastException` if
            // the inflated root is any other view type. The returned `Window` may be null, hence
            // the check.
            Window windowReference = Analytics.showWithContent(dialog, (ConstraintLayout) alertLoaderBinding.root);
            if (windowReference != null) {
                windowReference.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // The window is fetched again from the dialog, and dimming is skipped if it is null.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.8f); // Dim background (0.0 = no dim, 1.0 = fully black)
            }
            // After 2000 ms on the main thread, `AdDismissRunnable` gets the dialog, the fragment
            // and code 1; this branch opens no chart itself.
            new Handler(Looper.getMainLooper()).postDelayed(new AdDismissRunnable(dialog, f, 1), 2000);
            return;
        }
        // Ordinary tap: the count goes up by one and the period cycle chart opens directly.
        InterstitialAds.shownCount++;
        f.R(new Intent(f.L(), PCActivity.class));
    }

    /**
     * Same flow as the period cycle handler, with the symptoms event, `activityName`
     * `SymptomLogsActivity`, and `SymptomLogsActivity` as the direct target.
     */
    private void handleSymptomsTap() {
        Analytics.logEvent("Chart_symptoms_clicked", "Chart_symptoms_clicked", f.firebaseAnalytics,
                "Chart_symptoms_clicked");
        if (InterstitialAds.shownCount % 4 == 0 && !f.getPreferences().isPremium()) {
            InterstitialAds.shownCount = 2;
            launchIntent.putExtra("activityName", "SymptomLogsActivity");
            f.R(launchIntent);
            return;
        }
        if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
            InterstitialAds.shownCount++;
            Dialog dialog = new Dialog(f.L());
            DialogBinding alertLoaderBinding = DialogBinding.inflate(f.j());
            dialog.setCancelable(false);
            Window windowReference = Analytics.showWithContent(dialog, (ConstraintLayout) alertLoaderBinding.root);
            if (windowReference != null) {
                windowReference.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.8f); // Dim background (0.0 = no dim, 1.0 = fully black)
            }
            // The codes handed to `AdDismissRunnable` are 1, 4, 2, 0 and 3 for period, symptoms,
            // weight, water and temperature, an order that differs from `chartKind`'s.
            new Handler(Looper.getMainLooper()).postDelayed(new AdDismissRunnable(dialog, f, 4), 2000);
            return;
        }
        InterstitialAds.shownCount++;
        f.R(new Intent(f.L(), SymptomLogsActivity.class));
    }

    /**
     * Same flow with the weight event, `activityName` `WeightChartActivity` and
     * `WeightChartActivity` as the direct target.
     */
    private void handleWeightTap() {
        Analytics.logEvent("Chart_weight_clicked", "Chart_weight_clicked", f.firebaseAnalytics,
                "Chart_weight_clicked");
        if (InterstitialAds.shownCount % 4 == 0 && !f.getPreferences().isPremium()) {
            InterstitialAds.shownCount = 2;
            launchIntent.putExtra("activityName", "WeightChartActivity");
            f.R(launchIntent);
            return;
        }
        if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
            InterstitialAds.shownCount++;
            Dialog dialog = new Dialog(f.L());
            DialogBinding alertLoaderBinding = DialogBinding.inflate(f.j());
            dialog.setCancelable(false);
            Window windowReference = Analytics.showWithContent(dialog, (ConstraintLayout) alertLoaderBinding.root);
            if (windowReference != null) {
                windowReference.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.8f); // Dim background (0.0 = no dim, 1.0 = fully black)
            }
            // The weight card passes code 2.
            new Handler(Looper.getMainLooper()).postDelayed(new AdDismissRunnable(dialog, f, 2), 2000);
            return;
        }
        InterstitialAds.shownCount++;
        f.R(new Intent(f.L(), WeightChartActivity.class));
    }

    /**
     * Same flow with the water event, `activityName` `WaterStatsChartActivity` and
     * `WaterStatsChartActivity` as the direct target.
     */
    private void handleWaterTap() {
        Analytics.logEvent("Chart_water_clicked", "Chart_water_clicked", f.firebaseAnalytics,
                "Chart_water_clicked");
        if (InterstitialAds.shownCount % 4 == 0 && !f.getPreferences().isPremium()) {
            InterstitialAds.shownCount = 2;
            launchIntent.putExtra("activityName", "WaterStatsChartActivity");
            f.R(launchIntent);
            return;
        }
        if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
            InterstitialAds.shownCount++;
            Dialog dialog = new Dialog(f.L());
            DialogBinding alertLoaderBinding = DialogBinding.inflate(f.j());
            dialog.setCancelable(false);
            Window windowReference = Analytics.showWithContent(dialog, (ConstraintLayout) alertLoaderBinding.root);
            if (windowReference != null) {
                windowReference.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.8f); // Dim background (0.0 = no dim, 1.0 = fully black)
            }
            // The water card passes code 0, not 3.
            new Handler(Looper.getMainLooper()).postDelayed(new AdDismissRunnable(dialog, f, 0), 2000);
            return;
        }
        InterstitialAds.shownCount++;
        f.R(new Intent(f.L(), WaterStatsChartActivity.class));
    }

    /**
     * Same flow with the temperature event, `activityName` `TemperatureChartActivity` and
     * `TemperatureChartActivity` as the direct target; it also serves every `chartKind` outside 0
     * to 3.
     */
    private void handleTemperatureTap() {
        Analytics.logEvent("Chart_temperature_clicked", "Chart_temperature_clicked", f.firebaseAnalytics,
                "Chart_temperature_clicked");
        if (InterstitialAds.shownCount % 4 == 0 && !f.getPreferences().isPremium()) {
            InterstitialAds.shownCount = 2;
            launchIntent.putExtra("activityName", "TemperatureChartActivity");
            f.R(launchIntent);
            return;
        }
        if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
            InterstitialAds.shownCount++;
            Dialog dialog = new Dialog(f.L());
            DialogBinding alertLoaderBinding = DialogBinding.inflate(f.j());
            dialog.setCancelable(false);
            Window windowReference = Analytics.showWithContent(dialog, (ConstraintLayout) alertLoaderBinding.root);
            if (windowReference != null) {
                windowReference.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.8f); // Dim background (0.0 = no dim, 1.0 = fully black)
            }
            // The temperature card passes code 3, matching neither its default position in
            // `onClick` nor `chartKind` 4.
            new Handler(Looper.getMainLooper()).postDelayed(new AdDismissRunnable(dialog, f, 3), 2000);
            return;
        }
        // As in every handler, the plain launch still counts as a tap, so the next modulo checks
        // see the raised value.
        InterstitialAds.shownCount++;
        f.R(new Intent(f.L(), TemperatureChartActivity.class));
    }
}
