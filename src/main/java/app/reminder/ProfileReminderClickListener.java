/*
 * Handles a settings-screen click that leads to the profile image screen when action is 0 and to
 * the reminder screen for any other action. Each trip is gated on the shared static counter
 * InterstitialAds.shownCount. A non-premium user on a count divisible by 4 has this.intent, tagged
 * with the target screen's name, handed to fragment.R instead. A loaded interstitial, a count
 * divisible by 3 and skipAds false instead show a blocking dialog that SettingsDismissRunnable
 * takes over two seconds later. Otherwise the counter is bumped and the screen opens directly;
 * both paths move the same global counter.
 */
package app.reminder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import ads.manager.InterstitialAds;
import databinding.DialogBinding;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileReminderClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 0 takes the profile image path, every other value takes the
     * reminder path.
     */
    public final int action;

    public final SettingsFragment fragment;

    public final Intent intent;

    /**
     * When true, the divisible-by-3 dialog is never shown and the click falls through to the
     * direct launch.
     */
    public final boolean skipAds;

    public ProfileReminderClickListener(SettingsFragment settingsFragment, Intent intent, boolean skipAds, int i) {
        this.action = i;
        this.fragment = settingsFragment;
        this.intent = intent;
        this.skipAds = skipAds;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SettingsFragment fragment = this.fragment;
                // Checked before the ad dialog, so for a non-premium user with shownCount 12 this
                // branch wins even though 12 is also divisible by 3. Resetting to 2 restarts the
                // rotation: the next click sees 2 and launches directly (count 3), and the one
                // after can show the dialog.
                if (InterstitialAds.shownCount % 4 == 0 && !fragment.getBillingPrefs().isPremium()) {
                    InterstitialAds.shownCount = 2;
                    Intent intent = this.intent;
                    // The extra records which screen the click was headed for; the reminder path
                    // below uses the same key with its own screen name.
                    intent.putExtra("activityName", "ProfileImageActivity");
                    fragment.R(intent);
                    return;
                }
                // Reached only when the first check fails; a null interstitialAd skips the dialog
                // and goes straight to the increment-and-launch steps.
                if (InterstitialAds.interstitialAd != null) {
                    int count = InterstitialAds.shownCount;
                    boolean skip = this.skipAds;
                    if (count % 3 == 0 && !skip) {
                        // Incremented before the dialog shows, so a repeat click during the wait
                        // sees 4 rather than 3 and cannot open a second dialog from this branch.
                        InterstitialAds.shownCount = count + 1;
                        Dialog dialog = new Dialog(fragment.L());
                        DialogBinding binding = DialogBinding.inflate(fragment.j());
                        // Back presses and outside taps can't close it; the dialog is handed to
                        // SettingsDismissRunnable below.
                        dialog.setCancelable(false);
                        // Window tweaks apply only when showWithContent hands back a non-null
                        // Window; the dim of 0.8 is set on the dialog's own window separately.
                        Window window = Analytics.showWithContent(dialog, (ConstraintLayout) binding.root);
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setDimAmount(0.8f);
                        }
                        // Runs on the main looper after 2000 ms with the dialog, the fragment and
                        // selector 0; the reminder path passes 1 instead.
                        new Handler(Looper.getMainLooper()).postDelayed(new SettingsDismissRunnable(dialog, fragment, 0), 2000L);
                        return;
                    }
                }
                // Every click reaching here advances the counter by one, e.g. 5 becomes 6, which
                // makes the next click a dialog candidate.
                InterstitialAds.shownCount++;
                // The only exit that uses the fragment's profileImageLauncher rather than R.
                fragment.profileImageLauncher.launch(new Intent(fragment.L(), ProfileImageActivity.class));
                return;
            }
            // Same gating as the profile path, but the reminder click is logged to Firebase
            // Analytics first and the flow ends at ReminderActivity.
            default: {
                SettingsFragment fragment2 = this.fragment;
                FirebaseAnalytics firebaseAnalytics = fragment2.firebaseAnalytics;
                // A null field means the lateinit property was never set; the Kotlin helper
                // throws, so neither logging nor navigation happens.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Analytics.logEvent("sethings_reminder_clicked", "sethings_reminder_clicked", firebaseAnalytics, "sethings_reminder_clicked");
                if (InterstitialAds.shownCount % 4 == 0 && !fragment2.getBillingPrefs().isPremium()) {
                    InterstitialAds.shownCount = 2;
                    Intent intent2 = this.intent;
                    intent2.putExtra("activityName", "ReminderActivity");
                    fragment2.R(intent2);
                    return;
                }
                if (InterstitialAds.interstitialAd != null) {
                    int count2 = InterstitialAds.shownCount;
                    boolean skip2 = this.skipAds;
                    if (count2 % 3 == 0 && !skip2) {
                        InterstitialAds.shownCount = count2 + 1;
                        Dialog dialog2 = new Dialog(fragment2.L());
                        DialogBinding binding2 = DialogBinding.inflate(fragment2.j());
                        dialog2.setCancelable(false);
                        Window window3 = Analytics.showWithContent(dialog2, (ConstraintLayout) binding2.root);
                        if (window3 != null) {
                            window3.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        Window window4 = dialog2.getWindow();
                        if (window4 != null) {
                            window4.setDimAmount(0.8f);
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new SettingsDismissRunnable(dialog2, fragment2, 1), 2000L);
                        return;
                    }
                }
                InterstitialAds.shownCount++;
                fragment2.R(new Intent(fragment2.L(), ReminderActivity.class));
                return;
            }
        }
    }
}
