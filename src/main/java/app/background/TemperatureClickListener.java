/*
 * Handles three click actions of TemperatureActivity, chosen by switching_field. Code 0 switches
 * from the display layout to the edit layout. Code 1 marks the activity dirty, passes a
 * CoroutineBlock and the activity's lifecycle scope to i6.w_2.o, and then finishes the activity.
 * Any other value calls refresh on the activity's view model.
 */
package app.background;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;

import app.reminder.CoroutineBlock;

public final class TemperatureClickListener implements View.OnClickListener {
    public final int switching_field;
    public final TemperatureActivity activity;

    public TemperatureClickListener(TemperatureActivity temperatureActivity, int i) {
        this.switching_field = i;
        this.activity = temperatureActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0: {
                int value = TemperatureActivity.DEFAULT_VALUE;
                TemperatureActivity temperatureActivity = this.activity;

                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden display layout also gives up
                // its space.
                temperatureActivity.getBinding().editLayout.setVisibility(0);
                temperatureActivity.getBinding().displayLayout.setVisibility(8);
                break;
            }
            case 1: {
                TemperatureActivity temperatureActivity = this.activity;
                // Set before finish(), so the flag is already true while the activity is closing.
                temperatureActivity.dirty = true;
                i6.w_2.o(LifecycleOwnerKt.getLifecycleScope(temperatureActivity), null, new CoroutineBlock(temperatureActivity, null, 10), 3);
                temperatureActivity.finish();
                break;
            }
            default: {
                int value = TemperatureActivity.DEFAULT_VALUE;
                this.activity.getViewModel().refresh();
                break;
            }
        }
    }
}
