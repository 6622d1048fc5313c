/*
 * Routes clicks from three screens through one listener, picking the behaviour by the integer type
 * given at construction and casting target to the screen that type expects: 0 for the calendar's
 * edit-period button, 1 for the premium screen's close button, and any other value for the
 * symptoms save button. Case 0 and the default case share the static InterstitialAds.shownCount
 * counter. That counter decides whether a click opens the premium screen, shows a two-second
 * non-cancelable dialog before a SwitchRunnable is posted, or goes straight to the next screen.
 * Case 1 instead reads the stored inApp flag and the activityName extra to choose where to go
 * after the premium screen closes. When showAd is true, the dialog branch is skipped in every
 * case.
 */
package app.reminder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.EditPDatesActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.InsightsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ads.manager.InterstitialAds;
import coroutines.Builders;
import databinding.DialogBinding;
import helpers.ExceptionHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import scheduling.BackgroundScheduler;
import analytics.Analytics;
import app.core.PreferenceValue;

/**
 * One instance is bound to one screen. The type value and the runtime class of target must agree,
 * because each case casts target without checking and a mismatch throws ClassCastException on the
 * click.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0, 1, or any other value for the default case.
     */
    public final int type;
    /**
     * The screen the click acts on: a CalendarFragment for type 0, an IAP_Activity for type 1, and
     * a SymptomsActivity otherwise.
     */
    public final Object target;
    /**
     * When true, the loading-dialog branch is never taken even if an interstitial ad is loaded, so
     * the click falls through to the direct navigation path.
     */
    public final boolean showAd;

    public ActionClickListener2(int type, Object target, boolean showAd) {
        this.type = type;
        this.target = target;
        this.showAd = showAd;
    }

    @Override
    public final void onClick(View it) {

        switch (type) {

            case 0: {
                // The analytics handle is a lateinit-style property; reading it before assignment
                // raises UninitializedPropertyAccessException through Intrinsics, so the throw
                // null after it is never reached.
                FirebaseAnalytics firebaseAnalytics = ((CalendarFragment) target).firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                Bundle param = new Bundle();
                param.putString("calender_edit_period_clicked", "calender_edit_period_clicked");
                firebaseAnalytics.logEvent("calender_edit_period_clicked", param);


                // The intent is built up front but started only in the first branch. Its
                // activityName extra tells IAP_Activity which screen to open when its close button
                // is pressed, as handled in case 1.
                Intent i2 = new Intent(((CalendarFragment) target).requireContext(), IAP_Activity.class);
                // Non-premium users see the premium screen on every fourth visit, otherwise an interstitial may follow
                if ((InterstitialAds.shownCount % 4) == 0
                        && !((PreferenceValue) ((Lazy) ((CalendarFragment) target).preferencesLazy).getValue()).isPremium()
                ) {
                    // Resetting to 2 rather than 0 sets the rotation. From 2 the next click goes
                    // direct (2 -> 3), the one after hits 3 % 3 == 0 for the dialog (3 -> 4), and
                    // the next hits 4 % 4 == 0 for the premium screen again. So a non-premium user
                    // with an ad loaded sees premium, direct, dialog in turn.
                    InterstitialAds.shownCount = 2;
                    i2.putExtra("activityName", "EditPDatesActivity");
                    ((CalendarFragment) target).startActivity(i2);
                } else
                if (InterstitialAds.interstitialAd != null && (InterstitialAds.shownCount % 3) == 0 && !showAd) {
                    // The dialog counts as a step of the rotation: at 3 this makes 4, so the
                    // following click of a non-premium user opens the premium screen.
                    ++InterstitialAds.shownCount;
                    // Dialog show here
                    final Dialog dialog = new Dialog(((CalendarFragment) target).requireContext());
                    DialogBinding binding2 = DialogBinding.inflate(((CalendarFragment) target).getLayoutInflater());
                    // Not cancelable, so a back press cannot close the dialog before the delayed
                    // runnable runs.
                    dialog.setCancelable(false);
                    // The window returned by the helper may be null, so the transparent background
                    // is applied only when one exists.
                    Window dialogWindow = Analytics.showWithContent(dialog, (ConstraintLayout) binding2.root);
                    if (dialogWindow != null) {
                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A dim amount of 0.8 darkens most of the screen behind the dialog during
                        // the wait.
                        window.setDimAmount(0.8f);
                    }
                    // After 2000 ms on the main thread, SwitchRunnable receives this dialog and
                    // screen. It gets code 0 here, 17 from case 1, and 21 from the default case.
                    new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(0, dialog, ((CalendarFragment) target)), 2000);
                } else {
                    // Direct navigation still advances the shared counter, so each click that
                    // reaches this branch moves the rotation one step.
                    InterstitialAds.shownCount++;
                    CalendarFragment calendarFragment = ((CalendarFragment) target);
                    Intent intent = new Intent(calendarFragment.requireContext(), EditPDatesActivity.class);
                    calendarFragment.startActivity(intent);
                }
                break;
            }

            // Close button of the premium screen. The logged event name records whether the screen
            // was opened from the splash flow or from inside the app.
            case 1: {
                String str;
                if (Intrinsics.areEqual(((IAP_Activity) target).getConfig().getOpenedFrom(), "splash")) {
                    FirebaseAnalytics firebaseAnalytics = ((IAP_Activity) target).analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    str = "Premium_screen_cross_clicked";
                    Analytics.logEvent(str, str, firebaseAnalytics, str);
                } else {
                    FirebaseAnalytics firebaseAnalytics = ((IAP_Activity) target).analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    str = "Home_Premium_screen_cross_clicked";
                    Analytics.logEvent(str, str, firebaseAnalytics, str);
                }

                // The inApp preference, read with a default of false, decides the route. When it
                // is set, the user is sent on according to openedFrom and activityName. When it is
                // unset, the app moves on to LanguageActivity, possibly after the ad dialog.
                if (((IAP_Activity) target).getConfig().preferences.getBoolean("inApp", false)) {

                    // From the splash flow the next stop is LanguageActivity, whatever
                    // activityName holds.
                    if (Intrinsics.areEqual(((IAP_Activity) target).getConfig().getOpenedFrom(), "splash")) {
                        ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, LanguageActivity.class));
                        ((IAP_Activity) target).finish();
                    } else {
                        // activityName is the extra set by the caller before opening this screen,
                        // such as EditPDatesActivity from the calendar edit button or
                        // SymptomLogsActivity from the symptoms save. A null value only finishes
                        // the screen.
                        final String stringExtra = ((IAP_Activity) target).getIntent().getStringExtra("activityName");
                        final String ii = ExceptionHelper.concat("IAP_Activity: ", stringExtra);
                        System.out.println((Object) ii);
                        if (stringExtra != null) {
                            switch (stringExtra) {
                                // For MainActivity nothing is started; finishing alone returns to
                                // whatever activity lies below.
                                case "MainActivity": {
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "SettingsFragment": {
                                    System.out.println((Object) "onReceive: R.id.settings");
                                    // A fragment target is reached by a broadcast whose action is
                                    // the fragment's name. The broadcast is limited to this app's
                                    // package so only its own receivers get it, and then the
                                    // screen closes.
                                    final Intent intent = new Intent("SettingsFragment");
                                    intent.setPackage(((IAP_Activity) target).getPackageName());
                                    ((IAP_Activity) target).sendBroadcast(intent);
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "ReportsFragment": {
                                    System.out.println((Object) "onReceive: R.id.reports");
                                    final Intent intent = new Intent("ReportsFragment");
                                    intent.setPackage(((IAP_Activity) target).getPackageName());
                                    ((IAP_Activity) target).sendBroadcast(intent);
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "CalendarFragment": {
                                    System.out.println((Object) "onReceive: R.id.calendar");
                                    final Intent intent = new Intent("CalendarFragment");
                                    intent.setPackage(((IAP_Activity) target).getPackageName());
                                    ((IAP_Activity) target).sendBroadcast(intent);
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "HomeFragment": {
                                    System.out.println((Object) "onReceive: R.id.home");
                                    final Intent intent = new Intent("HomeFragment");
                                    intent.setPackage(((IAP_Activity) target).getPackageName());
                                    ((IAP_Activity) target).sendBroadcast(intent);
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                // An activity target starts a new instance of the named activity
                                // and finishes this one, so going back from there does not return
                                // to the premium screen.
                                case "PCActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, PCActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "OnBoardingActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, OnBoardingActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "ReminderActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, ReminderActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "WaterStatsChartActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, WaterStatsChartActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "WaterActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, WaterActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "WeightChartActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, WeightChartActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "WeightActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, WeightActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "EditPDatesActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, EditPDatesActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "InsightsActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, InsightsActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "SymptomLogsActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, SymptomLogsActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "SymptomsActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, SymptomsActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "TemperatureChartActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, TemperatureChartActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "TemperatureActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, TemperatureActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                case "ProfileImageActivity": {
                                    ((IAP_Activity) target).startActivity(new Intent((IAP_Activity) target, ProfileImageActivity.class));
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                                // Any name not listed falls back to just finishing.
                                default: {
                                    ((IAP_Activity) target).finish();
                                    break;
                                }
                            }
                        } else {
                            ((IAP_Activity) target).finish();
                        }
                    }

                } else if (InterstitialAds.interstitialAd != null && !showAd) {

                    // With an ad loaded and not suppressed, the same dimmed non-cancelable dialog
                    // is shown and SwitchRunnable runs with code 17 after two seconds. shownCount
                    // is not read or changed on this path.
                    final Dialog dialog = new Dialog((IAP_Activity) target);
                    DialogBinding binding2 = DialogBinding.inflate(((IAP_Activity) target).getLayoutInflater());
                    dialog.setCancelable(false);
                    Window dialogWindow = Analytics.showWithContent(dialog, (ConstraintLayout) binding2.root);
                    if (dialogWindow != null) {
                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.8f);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(17, dialog, ((IAP_Activity) target)), 2000);


                } else {
                    // With no ad loaded, or with showAd set, the flow moves straight to
                    // LanguageActivity regardless of openedFrom.
                    Intent intent = new Intent((IAP_Activity) target, LanguageActivity.class);

                    ((IAP_Activity) target).startActivity(intent);
                    ((IAP_Activity) target).finish();
                }
                break;
            }

            // Save button on the symptoms screen. It logs the click, starts the save work, then
            // applies the same shownCount rotation as case 0 with SymptomLogsActivity as the
            // destination.
            default: {

                FirebaseAnalytics firebaseAnalytics = ((SymptomsActivity) target).firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                Bundle param = new Bundle();
                param.putString("insights_symptoms_save_btn", "insights_symptoms_save_btn");
                firebaseAnalytics.logEvent("insights_symptoms_save_btn", param);

                // Locale.ENGLISH keeps the digits and separators of the day-month-year pattern
                // fixed whatever the device language.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                // The scope is created from the background scheduler rather than from the
                // activity's lifecycle. Navigation below starts without waiting for the task.
                Builders.launch(Builders.createScope(BackgroundScheduler.instance), null, new UiSuspendTask(((SymptomsActivity) target), sdf, null, 27), 3);

                Intent i2 = new Intent(((SymptomsActivity) target), IAP_Activity.class);

                // Same gate as case 0: at a multiple of 4, a non-premium user gets the premium
                // screen, tagged so that its close button later opens SymptomLogsActivity.
                if ((InterstitialAds.shownCount % 4) == 0
                        && !((PreferenceValue) ((Lazy) ((SymptomsActivity) target).settingsHolder).getValue()).isPremium()
                ) {
                    // Reset to 2 for the same premium, direct, dialog rotation traced in case 0.
                    InterstitialAds.shownCount = 2;
                    i2.putExtra("activityName", "SymptomLogsActivity");
                    ((SymptomsActivity) target).startActivity(i2);
                } else
                if (InterstitialAds.interstitialAd != null && (InterstitialAds.shownCount % 3) == 0 && !showAd) {
                    ++InterstitialAds.shownCount;
                    // Dialog show here
                    final Dialog dialog2 = new Dialog(((SymptomsActivity) target));
                    DialogBinding binding2 = DialogBinding.inflate(((SymptomsActivity) target).getLayoutInflater());
                    dialog2.setCancelable(false);
                    Window window2 = Analytics.showWithContent(dialog2, (ConstraintLayout) binding2.root);
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window3 = dialog2.getWindow();
                    if (window3 != null) {
                        window3.setDimAmount(0.8f);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(21, dialog2, ((SymptomsActivity) target)), 2000);

                } else {
                    // This increment shares the counter with the calendar path, so a save here
                    // also shifts when the calendar edit button next shows the premium screen or
                    // the dialog.
                    InterstitialAds.shownCount++;
                    ((SymptomsActivity) target).startActivity(new Intent(((SymptomsActivity) target), SymptomLogsActivity.class));
                }
                break;
            }
        }
    }
}
