/*
 * Handles clicks on the home screen buttons, with the action code choosing the button: 0 edit
 * period, 1 calendar, 2 insights, 3 chart, and any other value more. Each click logs its Firebase
 * event and then uses the static InterstitialAds.shownCount, shared by all these listeners, to
 * take one of three paths. It can go straight to the target, show a two-second loading dialog
 * whose HomeDismissRunnable then shows the interstitial, or reset the counter and start the
 * supplied intent with an activityName extra. The ad path ends in the HomeDialogAction with the
 * same number as this listener's action.
 */
package app.reminder;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.InsightsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import ads.manager.InterstitialAds;
import databinding.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;

public final class HomeNavClickListener implements View.OnClickListener {
    /**
     * Selects the button branch in onClick and, through it, the HomeDismissRunnable code that is
     * posted.
     */
    public final int action;
    public final HomeFragment fragment;
    /**
     * Started only on the reset path, after an activityName extra naming the target is put on it;
     * putExtra overwrites that key on each reset click.
     */
    public final Intent intent;
    /**
     * When true, a click never takes the ad-dialog path, whatever the counter holds.
     */
    public final boolean showAd;

    public HomeNavClickListener(HomeFragment fragment, Intent intent, boolean showAd, int action) {
        this.action = action;
        this.fragment = fragment;
        this.intent = intent;
        this.showAd = showAd;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                HomeFragment fragment = this.fragment;
                Intent intent = this.intent;
                boolean showAd = this.showAd;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                // A null field here is reported as an uninitialized property and throws before the
                // counter changes; the throw null after it is never reached.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("Home_edit_period_clicked", "Home_edit_period_clicked");
                firebaseAnalytics.logEvent("Home_edit_period_clicked", bundle);
                // Only this edit-period branch records fragmentName; apply writes it
                // asynchronously, and this happens before any path below runs.
                SharedPreferences.Editor editor = fragment.getViewModel().editor;
                editor.putString("fragmentName", "home");
                editor.apply();
                // count holds the value from before this click; every path below writes the
                // counter exactly once.
                int count = InterstitialAds.shownCount;
                // The reset path runs only for a non-premium user whose counter is a multiple of
                // 4; a premium user always goes on to the multiple-of-3 check below.
                if (InterstitialAds.shownCount % 4 != 0 || fragment.getViewModel().isPremium()) {
                    // The ad dialog needs a loaded ad, showAd false and a count that is a multiple
                    // of 3. Example with an ad ready and no premium, starting at 2: 2 goes direct
                    // and becomes 3; 3 shows the dialog and becomes 4; 4 hits the reset and
                    // becomes 2. The cycle then repeats every three clicks.
                    if (InterstitialAds.interstitialAd == null || count % 3 != 0 || showAd) {
                        InterstitialAds.shownCount = count + 1;
                        fragment.startActivity(new Intent(fragment.L(), OnBoardingActivity.class));
                        return;
                    }
                    InterstitialAds.shownCount = count + 1;
                    Dialog dialog = new Dialog(fragment.L());
                    DialogBinding binding = DialogBinding.bind(fragment.j());
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                    // Not cancelable, so the user cannot close the dialog before the posted
                    // runnable dismisses it.
                    dialog.setCancelable(false);
                    // Analytics.showWithContent gets the dialog and the binding root; the window
                    // it returns, when non-null, gets a transparent background.
                    Window window = Analytics.showWithContent(dialog, constraintLayout);
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        // A dim amount of 0.8 darkens the screen behind the dialog.
                        dialogWindow.setDimAmount(0.8f);
                    }
                    // After 2000 ms on the main looper the runnable dismisses the dialog and shows
                    // the ad; code 3 maps there to HomeDialogAction 0, matching this edit-period
                    // button.
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeDismissRunnable(dialog, fragment, 3), 2000);
                    return;
                }
                // The counter is set to 2, not incremented. The next click then goes straight
                // through at 2, and the one after reaches the multiple-of-3 check at 3.
                InterstitialAds.shownCount = 2;
                // On reset the target is named in the intent's activityName extra instead of being
                // started directly.
                intent.putExtra("activityName", "OnBoardingActivity");
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                Intent intent = this.intent;
                boolean showAd = this.showAd;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // Same counter logic as edit period; only the event name, the target and the
                // dismiss code differ.
                Analytics.logEvent("Home_calender_btn_clicked", "Home_calender_btn_clicked", firebaseAnalytics, "Home_calender_btn_clicked");
                int count = InterstitialAds.shownCount;
                if (InterstitialAds.shownCount % 4 != 0 || fragment.getViewModel().isPremium()) {
                    if (InterstitialAds.interstitialAd == null || count % 3 != 0 || showAd) {
                        InterstitialAds.shownCount = count + 1;
                        // The calendar's direct path runs the M6.b_2 call with R.id.calendar
                        // instead of starting an activity.
                        M6.b_2.f(fragment).b(R.id.calendar, null);
                        return;
                    }
                    InterstitialAds.shownCount = count + 1;
                    Dialog dialog = new Dialog(fragment.L());
                    DialogBinding binding = DialogBinding.bind(fragment.j());
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                    dialog.setCancelable(false);
                    Window window = Analytics.showWithContent(dialog, constraintLayout);
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setDimAmount(0.8f);
                    }
                    // Code 1 maps to HomeDialogAction 1.
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeDismissRunnable(dialog, fragment, 1), 2000);
                    return;
                }
                InterstitialAds.shownCount = 2;
                // On reset this branch runs the R.id.calendar call and also starts the intent,
                // with the resource name written as text in the extra.
                M6.b_2.f(fragment).b(R.id.calendar, null);
                intent.putExtra("activityName", "R.id.calendar");
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                Intent intent = this.intent;
                boolean showAd = this.showAd;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Analytics.logEvent("Home_insights_btn_clicked", "Home_insights_btn_clicked", firebaseAnalytics, "Home_insights_btn_clicked");
                int count = InterstitialAds.shownCount;
                if (InterstitialAds.shownCount % 4 != 0 || fragment.getViewModel().isPremium()) {
                    if (InterstitialAds.interstitialAd == null || count % 3 != 0 || showAd) {
                        InterstitialAds.shownCount = count + 1;
                        // The insights direct path starts InsightsActivity on the fragment's L()
                        // value.
                        fragment.startActivity(new Intent(fragment.L(), InsightsActivity.class));
                        return;
                    }
                    InterstitialAds.shownCount = count + 1;
                    Dialog dialog = new Dialog(fragment.L());
                    DialogBinding binding = DialogBinding.bind(fragment.j());
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                    dialog.setCancelable(false);
                    Window window = Analytics.showWithContent(dialog, constraintLayout);
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setDimAmount(0.8f);
                    }
                    // Code 0 maps to HomeDialogAction 2.
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeDismissRunnable(dialog, fragment, 0), 2000);
                    return;
                }
                InterstitialAds.shownCount = 2;
                intent.putExtra("activityName", "InsightsActivity");
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                HomeFragment fragment = this.fragment;
                Intent intent = this.intent;
                boolean showAd = this.showAd;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Analytics.logEvent("Home_chart_btn_clicked", "Home_chart_btn_clicked", firebaseAnalytics, "Home_chart_btn_clicked");
                int count = InterstitialAds.shownCount;
                if (InterstitialAds.shownCount % 4 != 0 || fragment.getViewModel().isPremium()) {
                    if (InterstitialAds.interstitialAd == null || count % 3 != 0 || showAd) {
                        InterstitialAds.shownCount = count + 1;
                        // The chart direct path runs the M6.b_2 call with R.id.reports.
                        M6.b_2.f(fragment).b(R.id.reports, null);
                        return;
                    }
                    InterstitialAds.shownCount = count + 1;
                    Dialog dialog = new Dialog(fragment.L());
                    DialogBinding binding = DialogBinding.bind(fragment.j());
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                    dialog.setCancelable(false);
                    Window window = Analytics.showWithContent(dialog, constraintLayout);
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setDimAmount(0.8f);
                    }
                    // Code 2 maps to HomeDialogAction 3.
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeDismissRunnable(dialog, fragment, 2), 2000);
                    return;
                }
                InterstitialAds.shownCount = 2;
                // Like the calendar reset, this runs the R.id.reports call and also starts the
                // intent.
                M6.b_2.f(fragment).b(R.id.reports, null);
                intent.putExtra("activityName", "R.id.reports");
                fragment.startActivity(intent);
                return;
            }
            // Any action outside 0 to 3 is treated as the more button and opens ReminderActivity.
            default: {
                HomeFragment fragment = this.fragment;
                Intent intent = this.intent;
                boolean showAd = this.showAd;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Analytics.logEvent("Home_more_btn_clicked", "Home_more_btn_clicked", firebaseAnalytics, "Home_more_btn_clicked");
                int count = InterstitialAds.shownCount;
                if (InterstitialAds.shownCount % 4 != 0 || fragment.getViewModel().isPremium()) {
                    if (InterstitialAds.interstitialAd == null || count % 3 != 0 || showAd) {
                        InterstitialAds.shownCount = count + 1;
                        fragment.startActivity(new Intent(fragment.L(), ReminderActivity.class));
                        return;
                    }
                    InterstitialAds.shownCount = count + 1;
                    Dialog dialog = new Dialog(fragment.L());
                    DialogBinding binding = DialogBinding.bind(fragment.j());
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
                    dialog.setCancelable(false);
                    Window window = Analytics.showWithContent(dialog, constraintLayout);
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setDimAmount(0.8f);
                    }
                    // Code 4 reaches the default branch of HomeDismissRunnable, which attaches
                    // HomeDialogAction 4.
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeDismissRunnable(dialog, fragment, 4), 2000);
                    return;
                }
                InterstitialAds.shownCount = 2;
                intent.putExtra("activityName", "ReminderActivity");
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
