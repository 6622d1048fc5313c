/*
 * Keeps currentActivity pointing at the activity most recently created or resumed, and clears it
 * only when that same activity is destroyed. The paused, stopped and save-state callbacks leave it
 * unchanged.
 */
package ads.manager;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.v_2;
import Y5.g_2;

public final class ActivityLifecycleTracker implements v_2, Application.ActivityLifecycleCallbacks {

    public Activity currentActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer activity from being cleared by an older one's
        // destruction: A resumed, then B resumed, then A destroyed still leaves B in
        // currentActivity.
        if (activity == this.currentActivity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resuming sets the field again, so coming back to an earlier activity makes it current
        // once more.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        g_2.e(activity, "context");
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs", 0);
        g_2.d(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit();
        sharedPreferences.getBoolean("premium", false);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
