/*
 * Click handler for the water screen: mode 0 acts as a back press, and any other mode replaces the
 * screen with WaterSettingsActivity.
 */
package app.background;

import android.content.Intent;
import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterSettingsActivity;

public final class WaterClickListener implements View.OnClickListener {
    public final int mode;
    public final WaterActivity activity;

    public WaterClickListener(WaterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WaterActivity waterActivity = activity;
        switch (mode) {
            case 0:
                {
                    int i = WaterActivity.NONE;
                    // Going through the back dispatcher instead of calling finish lets any
                    // registered back callbacks run first.
                    waterActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    int i = WaterActivity.NONE;
                    // Finishing before starting settings keeps the water screen off the back
                    // stack, so pressing back in settings does not return to it.
                    waterActivity.finish();
                    waterActivity.startActivity(new Intent(waterActivity, WaterSettingsActivity.class));
                    return;
                }
        }
    }
}
