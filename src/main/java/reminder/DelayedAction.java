/*
 * Runs one of two delayed steps, picked by kind when run is called. Kind 4 always dismisses the
 * dialog first, then either shows the loaded interstitial with an AdCallback holding the activity
 * and menu item, or navigates straight to the item's destination. Every other kind hands the owner
 * to a PostTaskRunner of kind 22 and runs it at once.
 */
package reminder;

import android.app.Dialog;
import android.view.MenuItem;

import androidx.navigation.Navigation;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ExitActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.google.android.gms.internal.ads.Ba;

import ads.manager.InterstitialAds;
import app.background.AdCallback;
import app.reminder.PostTaskRunner;

/**
 * Delayed steps of two screens. Kind 4: the main screen's counterpart of DismissAdRunnable; it
 * closes the loading dialog and shows the interstitial, and AdCallback opens the chosen tab when
 * the ad is closed. Kind 22: the exit screen shows its exit button once the wait is over.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * Both stay null for the exit screen; only the kind 4 branch reads them.
     */
    public final Dialog dialog;
    public final MenuItem item;

    /**
     * This form suits only kinds other than 4, since the kind 4 branch dismisses dialog and reads
     * item.
     */
    public DelayedAction(int kind, ExitActivity activity) {
        this.kind = kind;
        this.owner = activity;
        this.dialog = null;
        this.item = null;
    }

    public DelayedAction(Dialog dialog, MainActivity activity, MenuItem item, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                MainActivity activity = (MainActivity) owner;
                // Done before the ad check, so the dialog closes on both paths.
                dialog.dismiss();
                Ba ad = InterstitialAds.interstitialAd;
                // An ad dropped during the wait leaves nothing to show, so the tab opens at once.
                if (ad == null) {
                    Navigation.findNavController(activity, R.id.navHostFragment).navigate(item.getItemId());
                    return;
                }
                ad.show(activity);
                ad.setFullScreenContentCallback(new AdCallback(1, activity, item));
                return;
            }
            // Every kind other than 4 lands here; its value is not read further.
            default:
                // The first commit's PostTaskRunner 22 is the exit screen's step.
                new PostTaskRunner(22, owner).run();
                return;
        }
    }
}
