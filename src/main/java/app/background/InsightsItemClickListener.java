/*
 * Handles a tap on one of the insights cards, chosen by tabIndex: 0 is period cycle, 1 symptoms, 2
 * temperature, 3 weight and anything else water. Each case logs its analytics event, then uses the
 * shared InterstitialAds.shownCount to pick one of three routes. It either puts an activityName
 * extra on the prepared intent and starts it, shows a non-cancelable dimmed dialog and posts an
 * InsightsDialogRunnable two seconds later, or opens the target screen directly. Every route
 * changes shownCount, so taps on any card share one count. The intent and skipDialog are fixed
 * when the listener is built.
 */
package app.background;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.InsightsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity;

import ads.manager.InterstitialAds;
import databinding.DialogBinding;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsItemClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final InsightsActivity activity;
    /**
     * Started only on the every-fourth route. Because the field is final, the same Intent object
     * is reused across taps, and its activityName extra is overwritten each time.
     */
    public final Intent intent;
    /**
     * When true, the dialog route is never taken. A tap that would have shown the dialog opens the
     * screen directly instead, and shownCount still counts up.
     */
    public final boolean skipDialog;

    public InsightsItemClickListener(InsightsActivity activity, Intent intent, boolean skipDialog, int tabIndex) {
        this.activity = activity;
        this.intent = intent;
        this.skipDialog = skipDialog;
        this.tabIndex = tabIndex;
    }

    // Every fourth click goes through the given intent, which is told the target screen;
    // otherwise every third click may show a short dialog before the interstitial ad
    @Override
    public final void onClick(View view) {
        // The cases differ only in event name, target class and the code handed to
        // InsightsDialogRunnable. A change to the routing must be repeated in all five.
        switch (tabIndex) {
            case 0:
                FirebaseAnalytics periodAnalytics = activity.firebaseAnalytics;
                // firebaseAnalytics is a late-set field on the activity. If it is still null, the
                // tap ends in an UninitializedPropertyAccessException and no screen opens.
                if (periodAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                String periodEvent = "insights_period_cycle_clicked";
                Analytics.logEvent(periodEvent, periodEvent, periodAnalytics, periodEvent);
                // This check runs first, so the intent route wins when the count is a multiple of
                // both 4 and 3, for example 0 or 12. Premium users skip it and fall through. Trace
                // for a non-premium user with an ad loaded: at 2 the tap opens directly and the
                // count becomes 3. At 3 it shows the dialog and becomes 4. At 4 it takes this
                // route and resets to 2, so the cycle repeats every three taps.
                if (InterstitialAds.shownCount % 4 == 0 && !activity.getPurchaseManager().isPremium()) {
                    // The count is reset to 2 rather than incremented, which restarts the 2, 3, 4
                    // cycle instead of letting the count grow.
                    InterstitialAds.shownCount = 2;
                    intent.putExtra("activityName", "PCActivity");
                    activity.startActivity(intent);
                } else if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
                    // Incremented before the dialog shows, so the next tap moves past this
                    // multiple of 3.
                    InterstitialAds.shownCount++;
                    Dialog periodDialog = new Dialog(activity);
                    DialogBinding periodBinding = DialogBinding.inflate(activity.getLayoutInflater());
                    // Back presses and outside touches cannot close the dialog during the
                    // two-second wait.
                    periodDialog.setCancelable(false);
                    // showWithContent returns the dialog's window, which may be null. The
                    // transparent background replaces the default dialog frame behind the inflated
                    // layout.
                    Window periodWindow = Analytics.showWithContent(periodDialog, (ConstraintLayout) periodBinding.root);
                    if (periodWindow != null) {
                        periodWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // The window is fetched again from the dialog rather than reusing the one
                    // returned above. The runnable posted below receives this dialog, the activity
                    // and code 1, and runs on the main thread after 2000 ms.
                    Window periodDimWindow = periodDialog.getWindow();
                    if (periodDimWindow != null) {
                        periodDimWindow.setDimAmount(0.8F);
                    }

                    (new Handler(Looper.getMainLooper())).postDelayed(new InsightsDialogRunnable(periodDialog, activity, 1), 2000L);
                } else {
                    // Plain route: the tap is counted and PCActivity opens straight away.
                    InterstitialAds.shownCount++;
                    activity.startActivity(new Intent(activity, PCActivity.class));
                }
                break;
            case 1:
                FirebaseAnalytics symptomsAnalytics = activity.firebaseAnalytics;
                if (symptomsAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                String symptomsEvent = "insights_symptoms_clicked";
                Analytics.logEvent(symptomsEvent, symptomsEvent, symptomsAnalytics, symptomsEvent);
                // Same three routes as the period card, with SymptomsActivity as the target.
                if (InterstitialAds.shownCount % 4 == 0 && !activity.getPurchaseManager().isPremium()) {
                    InterstitialAds.shownCount = 2;
                    intent.putExtra("activityName", "SymptomsActivity");
                    activity.startActivity(intent);
                } else if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
                    InterstitialAds.shownCount++;
                    Dialog symptomsDialog = new Dialog(activity);
                    DialogBinding symptomsBinding = DialogBinding.inflate(activity.getLayoutInflater());
                    symptomsDialog.setCancelable(false);
                    Window symptomsWindow = Analytics.showWithContent(symptomsDialog, (ConstraintLayout) symptomsBinding.root);
                    if (symptomsWindow != null) {
                        symptomsWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // The runnable posted for this card receives code 2.
                    Window symptomsDimWindow = symptomsDialog.getWindow();
                    if (symptomsDimWindow != null) {
                        symptomsDimWindow.setDimAmount(0.8F);
                    }

                    (new Handler(Looper.getMainLooper())).postDelayed(new InsightsDialogRunnable(symptomsDialog, activity, 2), 2000L);
                } else {
                    InterstitialAds.shownCount++;
                    activity.startActivity(new Intent(activity, SymptomsActivity.class));
                }
                break;
            case 2:
                int noFlag = InsightsActivity.NO_FLAG;
                // This card logs no analytics event before choosing its route. The routing matches
                // the other cards, with TemperatureActivity as the target.
                if (InterstitialAds.shownCount % 4 == 0 && !activity.getPurchaseManager().isPremium()) {
                    InterstitialAds.shownCount = 2;
                    intent.putExtra("activityName", "TemperatureActivity");
                    activity.startActivity(intent);
                } else if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
                    InterstitialAds.shownCount++;
                    Dialog temperatureDialog = new Dialog(activity);
                    DialogBinding temperatureBinding = DialogBinding.inflate(activity.getLayoutInflater());
                    temperatureDialog.setCancelable(false);
                    Window temperatureWindow = Analytics.showWithContent(temperatureDialog, (ConstraintLayout) temperatureBinding.root);
                    if (temperatureWindow != null) {
                        temperatureWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // The runnable for this card receives code 4, which differs from its tabIndex
                    // of 2.
                    Window temperatureDimWindow = temperatureDialog.getWindow();
                    if (temperatureDimWindow != null) {
                        temperatureDimWindow.setDimAmount(0.8F);
                    }

                    (new Handler(Looper.getMainLooper())).postDelayed(new InsightsDialogRunnable(temperatureDialog, activity, 4), 2000L);
                } else {
                    InterstitialAds.shownCount++;
                    activity.startActivity(new Intent(activity, TemperatureActivity.class));
                }
                break;
            case 3:
                FirebaseAnalytics weightAnalytics = activity.firebaseAnalytics;
                if (weightAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                String weightEvent = "insights_weight_clicked";
                Analytics.logEvent(weightEvent, weightEvent, weightAnalytics, weightEvent);
                // Routing matches the other cards, with WeightActivity as the target.
                if (InterstitialAds.shownCount % 4 == 0 && !activity.getPurchaseManager().isPremium()) {
                    InterstitialAds.shownCount = 2;
                    intent.putExtra("activityName", "WeightActivity");
                    activity.startActivity(intent);
                } else if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
                    InterstitialAds.shownCount++;
                    Dialog weightDialog = new Dialog(activity);
                    DialogBinding weightBinding = DialogBinding.inflate(activity.getLayoutInflater());
                    weightDialog.setCancelable(false);
                    Window weightWindow = Analytics.showWithContent(weightDialog, (ConstraintLayout) weightBinding.root);
                    if (weightWindow != null) {
                        weightWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // The runnable for this card receives code 0.
                    Window weightDimWindow = weightDialog.getWindow();
                    if (weightDimWindow != null) {
                        weightDimWindow.setDimAmount(0.8F);
                    }

                    (new Handler(Looper.getMainLooper())).postDelayed(new InsightsDialogRunnable(weightDialog, activity, 0), 2000L);
                } else {
                    InterstitialAds.shownCount++;
                    activity.startActivity(new Intent(activity, WeightActivity.class));
                }
                break;
            default:
                // The default case covers tabIndex 4 and any other value, so an unexpected index
                // still lands on the water screen.
                FirebaseAnalytics waterAnalytics = activity.firebaseAnalytics;
                if (waterAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                String waterEvent = "insights_water_intake_clicked";
                Analytics.logEvent(waterEvent, waterEvent, waterAnalytics, waterEvent);
                if (InterstitialAds.shownCount % 4 == 0 && !activity.getPurchaseManager().isPremium()) {
                    InterstitialAds.shownCount = 2;
                    intent.putExtra("activityName", "WaterActivity");
                    activity.startActivity(intent);
                } else if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !skipDialog) {
                    InterstitialAds.shownCount++;
                    Dialog waterDialog = new Dialog(activity);
                    DialogBinding waterBinding = DialogBinding.inflate(activity.getLayoutInflater());
                    waterDialog.setCancelable(false);
                    Window waterWindow = Analytics.showWithContent(waterDialog, (ConstraintLayout) waterBinding.root);
                    if (waterWindow != null) {
                        waterWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // The runnable for this card receives code 3.
                    Window waterDimWindow = waterDialog.getWindow();
                    if (waterDimWindow != null) {
                        waterDimWindow.setDimAmount(0.8F);
                    }

                    (new Handler(Looper.getMainLooper())).postDelayed(new InsightsDialogRunnable(waterDialog, activity, 3), 2000L);
                } else {
                    InterstitialAds.shownCount++;
                    activity.startActivity(new Intent(activity, WaterActivity.class));
                }
                break;
        }

    }
}
