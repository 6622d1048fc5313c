/*
 * Handles picks on the temperature value spinner: records the chosen text, refreshes the label,
 * then launches a chart load with the position.
 */
package widgets;

import android.view.View;
import android.widget.AdapterView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;

import app.background.TemperatureChartLoader;
import coroutines.Builders;

/**
 * Kind 1: the temperature screen's value spinner. The chosen value is shown with the unit, and its
 * position is saved as the temperature format, as the unit spinner saves the unit.
 */
public final class FormatSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final TemperatureActivity activity;

    public FormatSelectedListener(int kind, TemperatureActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text null rather than failing.
        activity.format = String.valueOf(parent.getItemAtPosition(position));
        // Runs after format is updated, so it can read the new value.
        TemperatureActivity.refreshLabel(activity);
        // Each pick launches another TemperatureChartLoader; earlier ones are not cancelled here.
        Builders.launch(androidx.lifecycle.U_2.e(activity), null, new TemperatureChartLoader(activity, position, null, 1), 3);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
