/*
 * A click listener bound to one splash activity: every click, whatever view raised it, is passed
 * straight to that activity's consent manager, and the listener keeps nothing between clicks.
 */
package actions;

import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

/**
 * Click on the splash snackbar's restart action (kind 9): installs the downloaded update.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public ActionClickListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getConsentManager().a();
    }
}
