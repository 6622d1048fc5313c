/*
 * Click handler for WeightActivity, with mode choosing between opening the input form, saving, and
 * a third action on the activity.
 */
package app.background;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity;

import app.reminder.CoroutineBlock;
import coroutines.Launcher;
import kotlin.jvm.internal.Intrinsics;
import tracking.Events;

public final class WeightClickListener implements View.OnClickListener {
    public final int mode;
    public final WeightActivity activity;

    public WeightClickListener(WeightActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WeightActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = WeightActivity.DEFAULT_CODE;
                // Shows the input layout and hides the display layout, switching the screen into
                // edit mode.
                activity.getBinding().inputLayout.setVisibility(View.VISIBLE);
                activity.getBinding().displayLayout.setVisibility(View.GONE);
                break;
            case 1:
                // Without firebaseAnalytics set, a save click throws
                // UninitializedPropertyAccessException before saveClicked is set or the block is
                // launched.
                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                if (analytics != null) {
                    Events.log("insights_weight_save_btn", "insights_weight_save_btn", analytics, "insights_weight_save_btn");
                    // saveClicked is set before the save coroutine starts and before the screen
                    // finishes.
                    activity.saveClicked = true;
                    CoroutineBlock block = new CoroutineBlock(activity, null, 11);
                    Launcher.launch(androidx.lifecycle.U_2.e(activity), null, block, 3);
                    // The activity finishes right after launching the save block, without waiting
                    // for it to complete.
                    activity.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                break;
            default:
                int j = WeightActivity.DEFAULT_CODE;
                activity.i().d();
                break;
        }
    }
}
