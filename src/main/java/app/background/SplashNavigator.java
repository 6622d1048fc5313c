/*
 * Delayed navigation step away from the splash screen, with the splash activity as the launching
 * context. run starts IAP_Activity for destination 0 or 1 and MainActivity for any other value.
 * ResultHandler posts it after 4000 ms, passing 0 after a failed update flow, 1 for users who are
 * not premium and 2 for premium users.
 */
package app.background;

import android.content.Context;
import android.content.Intent;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

public final class SplashNavigator implements Runnable {
    public final int destination;
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity, int destination) {
        this.destination = destination;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        int id = this.destination;
        Context context = this.activity;
        switch (id) {
            case 0: {
                int marker = SplashActivity.initMarker;
                context.startActivity(new Intent(context, IAP_Activity.class));
                return;
            }
            case 1: {
                int marker = SplashActivity.initMarker;
                context.startActivity(new Intent(context, IAP_Activity.class));
                return;
            }
            default: {
                int marker = SplashActivity.initMarker;
                context.startActivity(new Intent(context, MainActivity.class));
                return;
            }
        }
    }
}
