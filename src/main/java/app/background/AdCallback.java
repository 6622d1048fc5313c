/*
 * Full-screen ad callback shared by two screens, with kind choosing how owner and payload are
 * cast. Kind 0 pairs a Dialog owner with the IAP_Activity behind it and moves on to language
 * selection once the ad ends. Any other kind pairs a MainActivity owner with the tapped MenuItem
 * and goes on to that item's destination. Every exit path clears the shared interstitial and the
 * app-open showing flag, while showing or clicking sets the flag.
 */
package app.background;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import ads.manager.AppOpenManager;
import ads.manager.InterstitialAds;

import app.reminder.UiSuspendTask;

import coroutines.Launcher;
import util.TaskUtils;

public final class AdCallback extends FullScreenContentCallback {
    /**
     * Kind 0 selects the dialog branch and any other value the MainActivity branch; owner and
     * payload must match the chosen branch or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AdCallback(int kind, Object owner, Object payload) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                AppOpenManager.isAdShowing = false;
                // Clearing the shared reference means later null checks on it see no ad until
                // another is assigned.
                InterstitialAds.interstitialAd = null;
                ((Dialog) owner).dismiss();
                IAP_Activity activity = (IAP_Activity) payload;
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                // Finishing after starting LanguageActivity takes the purchase screen off the back
                // stack.
                activity.finish();
                break;
            }
            default: {
                AppOpenManager.isAdShowing = false;
                InterstitialAds.interstitialAd = null;
                MainActivity mainActivity = (MainActivity) owner;
                // On a normal dismiss the follow-up runs as a UiSuspendTask started through
                // Launcher, built from the activity and the tapped MenuItem.
                Launcher.launch(androidx.lifecycle.U_2.e(mainActivity), null, new UiSuspendTask(mainActivity, (MenuItem) payload, null, 24), 3);
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0: {
                AppOpenManager.isAdShowing = false;
                InterstitialAds.interstitialAd = null;
                ((Dialog) owner).dismiss();
                IAP_Activity activity = (IAP_Activity) payload;
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                activity.finish();
                break;
            }
            default: {
                AppOpenManager.isAdShowing = false;
                InterstitialAds.interstitialAd = null;
                MainActivity mainActivity = (MainActivity) owner;
                // When the ad fails to show, navigation happens at once: the fragment container's
                // nav controller goes to the destination whose id equals the menu item's id.
                TaskUtils.findNavController(mainActivity, ((FragmentContainerView) mainActivity.getBinding().fragmentContainer)
                        .getId())
                        .navigate(((MenuItem) payload).getItemId(), null);
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                // Showing and clicking are treated alike, and the flag stays true until a dismiss
                // or a failure resets it.
                AppOpenManager.isAdShowing = true;
                break;
            default:
                AppOpenManager.isAdShowing = true;
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                AppOpenManager.isAdShowing = true;
                break;
            default:
                AppOpenManager.isAdShowing = true;
                break;
        }
    }
}
