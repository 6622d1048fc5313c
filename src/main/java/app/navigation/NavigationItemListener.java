/*
 * Reacts to menu item selections in MainActivity by logging analytics events and then choosing one
 * of three paths: open the purchase screen, show a dialog whose follow-up runs a second later, or
 * navigate straight to the tapped destination. The choice rests on the static counter
 * InterstitialAds.shownCount, which every path either resets or advances, so the order of taps
 * decides which path the next tap takes. saveRetention stores the constructor's flag in shared
 * preferences.
 */
package app.navigation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ads.manager.InterstitialAds;
import analytics.AnalyticsProvider;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import databinding.DialogBinding;
import reminder.DelayedAction;
import menu.ItemSelectedListener;
import tasks.SuccessListener;
import analytics.Analytics;
import util.TaskUtils;

public final class NavigationItemListener implements ItemSelectedListener, SuccessListener {
    public final Context context;
    /**
     * When true, the dialog path is never taken.
     */
    public final boolean proxyRetention;

    public NavigationItemListener(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public boolean onItemSelected(MenuItem item) {
        // Unchecked cast: a Context that is not a MainActivity throws ClassCastException on the
        // first selection.
        MainActivity activity = (MainActivity) context;
        int i = MainActivity.state;
        if (item.getItemId() == R.id.calendarFragment) {
            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
            Analytics.logEvent("Home_to_calender_clicked", "Home_to_calender_clicked", analytics, "Home_to_calender_clicked");
        } else if (item.getItemId() == R.id.settingsFragment) {
            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
            Analytics.logEvent("Home_to_sethings_clicked", "Home_to_sethings_clicked", analytics, "Home_to_sethings_clicked");
        } else if (item.getItemId() == R.id.reportsFragment) {
            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
            Analytics.logEvent("Home_to_reports_clicked", "Home_to_reports_clicked", analytics, "Home_to_reports_clicked");
        }

        String string = Analytics.concat("AddUpdateInterstitial.countInterstitial: ", InterstitialAds.shownCount);
        System.out.println((Object) string);

        // Tested before the dialog path, so a count divisible by both 4 and 3 (such as 12) opens
        // the purchase screen. Trace for a non-premium user with an ad loaded: count 8 opens the
        // purchase screen and resets to 2; the next tap navigates and moves to 3; the next shows
        // the dialog and moves to 4; the next opens the purchase screen again.
        if (InterstitialAds.shownCount % 4 == 0 && !activity.getRemoteConfig().isPremium()) {
            // Reset to 2, not incremented, so the next tap passes neither modulo test and
            // navigates.
            InterstitialAds.shownCount = 2;
            String s = Analytics.concat("onReceive: ", item.getItemId());
            System.out.println((Object) s);

            Intent intent;
            int id = item.getItemId();
            // Ids not listed here fall back to HomeFragment.
            String tag = id == R.id.homeFragment ? "HomeFragment"
                    : id == R.id.calendarFragment ? "CalendarFragment"
                    : id == R.id.settingsFragment ? "SettingsFragment"
                    : id == R.id.reportsFragment ? "ReportsFragment"
                    : "HomeFragment";
            intent = new Intent(activity, IAP_Activity.class);
            intent.putExtra("activityName", tag);
            activity.startActivity(intent);
            return true;
        }

        // Requires a loaded interstitial, a count divisible by 3 and proxyRetention false.
        if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !proxyRetention) {
            InterstitialAds.shownCount++;
            Dialog dialog = new Dialog(activity);
            DialogBinding binding = DialogBinding.inflate(activity.getLayoutInflater());
            dialog.setCancelable(false);
            Window window = Analytics.showWithContent(dialog, (ConstraintLayout) binding.root);
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window w = dialog.getWindow();
            if (w != null) {
                w.setDimAmount(0.8f);
            }

            // The action gets the dialog, activity, item and the value 4, and runs on the main
            // thread after 1000 ms; this method itself does not navigate on this path.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(dialog, activity, item, 4), 1000);
            return true;
        }

        InterstitialAds.shownCount++;
        // Looks up the nav controller of the activity's fragment container and navigates to the
        // destination whose id equals the menu item id.
        TaskUtils.findNavController(activity, ((FragmentContainerView) activity.getBinding().fragmentContainer).getId())
                .navigate(item.getItemId(), null);
        return true;
    }

    @Override
    public void saveRetention(Object value) {
        // Stores the proxyRetention flag given to the constructor; apply() writes without blocking
        // the caller.
        SharedPreferences.Editor editor = I1_2.k(context).edit();
        editor.putBoolean("proxy_retention", proxyRetention);
        editor.apply();
    }
}
