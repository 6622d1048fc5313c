/*
 * Reacts to install-state updates for the splash screen. Status 11 calls a() on the splash
 * activity's consent manager, whose result is labelled completeUpdate. Status 4 passes this
 * listener to the manager's e method. Any other status is only logged.
 */
package app.background;

import android.util.Log;

import support.zza;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

public final class LifecycleListener {
    public final SplashActivity activity;

    public LifecycleListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void onInstallStateUpdated(zza installState) {
        int installStatus = installState.a;
        SplashActivity splashActivity = this.activity;
        if (installStatus == 11) {
            int marker = SplashActivity.initMarker;
            Y5.g_2.d(splashActivity.getConsentManager().a(), "completeUpdate(...)");
        } else if (installStatus == 4) {
            int marker = SplashActivity.initMarker;
            splashActivity.getConsentManager().e(this);
        } else {
            Log.d("ContentValues", "InstallStateUpdatedListener: state: " + installStatus);
        }
    }
}
