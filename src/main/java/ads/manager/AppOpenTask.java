/*
 * Runnable posted against an AppOpenManager, with type choosing between two steps. Type 0 decides
 * whether an app-open ad may be shown. When it may not, it sets the manager state to 4 and calls
 * fetchAd. Its show branch attaches a callback, shows a LoadingDialog and posts a type-1 task 500
 * ms later. That second step shows the stored ad on the current activity if both are still
 * present.
 */
package ads.manager;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.w6_2;
import com.dalnolor.pregnancytracker.periodcalendar.activities.EditPDatesActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

import app.reminder.AdCallback;
import Y5.g_2;

public final class AppOpenTask implements Runnable {
    public final int type;
    public final AppOpenManager owner;

    public AppOpenTask(AppOpenManager appOpenManager, int type) {
        this.type = type;
        this.owner = appOpenManager;
    }

    @Override
    public final void run() {
        // Every type other than 0 lands in the default case, so any nonzero value acts as the show
        // step.
        switch (this.type) {

            case 0: {
                AppOpenManager manager = owner;
                SharedPreferences sharedPreferences = manager.application.getSharedPreferences("MyPrefs", 0);
                g_2.d(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit();
                boolean isShowingAd = manager.isShowingAd;
                // Showing needs all of these: no ad already on screen, a loaded ad in appOpenAd,
                // and the global adsDisabled flag off.
                if (!isShowingAd && manager.appOpenAd != null && !AppOpenManager.adsDisabled && !isShowingAd) {
                    Activity activity = manager.currentActivity;
                    // Splash, purchase and date-editing screens are excluded, so on any of them
                    // control falls through to the "Can not show ad." path.
                    if (!(activity instanceof SplashActivity) && !(activity instanceof IAP_Activity)
                            && !(activity instanceof EditPDatesActivity)) {
                        sharedPreferences.getBoolean("premium", false);
                        // Always false, so the ad is never shown from here.
                        if (1 == 0) {
                            Log.d("AppOpenManager", "Will show ad.");
                            manager.adCallback = new AdCallback(5, manager);
                            Activity activity2 = manager.currentActivity;
                            Boolean isFinishing = activity2 != null ? Boolean.valueOf(activity2.isFinishing()) : null;
                            g_2.b(isFinishing);
                            if (!isFinishing) {
                                Activity activity3 = manager.currentActivity;
                                g_2.b(activity3);
                                // The dialog is only shown over an activity that is not finishing.
                                // Its activity field is set so LoadingDialog.dismiss can check
                                // that same activity later.
                                LoadingDialog dialog = new LoadingDialog(activity3);
                                dialog.activity = activity3;
                                manager.loadingDialog = dialog;
                                dialog.show();
                            }
                            manager.showRequested = true;
                            w6_2 ad = manager.appOpenAd;
                            if (ad != null) {
                                AdCallback adCallback = manager.adCallback;
                                // The callback is attached before the delayed task runs, so it is
                                // in place when the ad is shown 500 ms later.
                                ad.b.z = adCallback;
                            }
                            // new Handler() binds to the calling thread's looper, so the show step
                            // runs on that same thread after the delay.
                            new Handler().postDelayed(new AppOpenTask(manager, 1), 500);
                            return;
                        }
                    }
                }
                Log.d("AppOpenManager", "Can not show ad.");
                // Each failed attempt also starts a fresh load, so a later run can find an ad in
                // appOpenAd.
                manager.updateState(4);
                manager.fetchAd();
                return;
            }

            default: {
                AppOpenManager manager = owner;
                Activity activity = manager.currentActivity;
                // The activity and ad are read when the task runs, not when it was posted. If
                // either became null during the delay, nothing happens.
                if (activity != null) {
                    w6_2 ad = manager.appOpenAd;
                    if (ad != null) {
                        ad.b(activity);
                        return;
                    }
                    return;
                }
                return;
            }
        }

    }
}
