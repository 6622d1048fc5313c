/*
 * Shared spinner listener whose mode picks the screen: 0 is the reminder interval on
 * ReminderFragment, 1 the temperature unit on TemperatureActivity, and any other value the weight
 * unit on WeightActivity. options must list the raw values in the same order as the spinner
 * entries, because the selected position indexes it directly. Each branch updates the target's
 * fields or views, then hands loading or saving to coroutines. Clearing the selection does nothing
 * in any mode.
 */
package app.reminder;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.U_2;

import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.CollectionUtils;
import collections.IntCursor;
import coroutines.Builders;
import ranges.IntSpan;
import ranges.IntStepIterator;
import ranges.IntSteps;
import runtime.Intrinsics;
import app.background.TemperatureChartLoader;
import app.background.WeightUnitSaver;
import util.RangeUtils;

public final class OptionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;
    /**
     * Indexed by the spinner position, so it must be at least as long as the adapter.
     */
    public final String[] options;

    public OptionSelectionListener(Object obj, String[] strArr, int i) {
        this.mode = i;
        this.target = obj;
        this.options = strArr;
    }

    private final void onNothingSelectedTemperature(AdapterView parent) {}
    private final void onNothingSelectedWeight(AdapterView parent) {}
    private final void onNothingSelectedReminder(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int i, long j) {

        switch (this.mode) {
            case 0:
                ReminderFragment reminderFragment = (ReminderFragment) this.target;

                // PreferenceLoader gets the whole options array and the position; with
                // ReminderFragment's list, position 2 stands for "1.5".
                Builders.launch(U_2.e(reminderFragment), null, new PreferenceLoader(reminderFragment, this.options, i, null), 3);
                break;

            case 1:
                TemperatureActivity temperatureActivity = (TemperatureActivity) this.target;
                // Stored before refreshLabel, so both the label and the unit check below read the
                // new unit.
                temperatureActivity.units = this.options[i];

                TemperatureActivity.refreshLabel(temperatureActivity);
                String selectedUnit = temperatureActivity.units;
                try {
                    // half-degree steps from 13.0 to 47.0
                    IntSteps halfUnitSteps = RangeUtils.withStep(1, new IntSpan(26, 94, 1));
                    List<Double> halfUnitValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(halfUnitSteps, 10));
                    Iterator iterator = halfUnitSteps.iterator();
                    while (((IntStepIterator) iterator).hasNext) {
                        // Each step value is halved, so 26 gives 13.0 and 74 gives 37.0.
                        halfUnitValues.add(Double.valueOf((double) ((IntCursor) iterator).nextInt() / 2));
                    }
                    List<String> celsiusStrings = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(halfUnitValues, 10));
                    for (Double halfUnit : halfUnitValues) {
                        // create a string in celsius
                        String celsius = String.format(Locale.ENGLISH, "%.1f", halfUnit.doubleValue());

                        celsiusStrings.add(celsius);
                    }
                    String[] tempCelsius = celsiusStrings.toArray(new String[0]);
                    List<String> westernDigits = new ArrayList<>(tempCelsius.length);
                    // The strings pass through toWesternDigits before Double.parseDouble, which
                    // accepts only ASCII digits.
                    for (String arabicDigit : tempCelsius) {
                        westernDigits.add(TemperatureActivity.toWesternDigits(arabicDigit));
                    }
                    // Convert string to double
                    String[] westernDigitsString = westernDigits.toArray(new String[0]);
                    List<String> fahrenheitStrings = new ArrayList<>(westernDigitsString.length);
                    for (String numString : westernDigitsString) {
                        double numDouble = Double.parseDouble(numString);
                        // Fahrenheit is Celsius times 9/5 plus 32, rounded to a whole degree: 37.0
                        // gives 98.6, shown as "99", and 13.0 gives 55.4, shown as "55".
                        double converted = (numDouble * 9 / 5) + 32;
                        fahrenheitStrings.add(String.format(Locale.ENGLISH, "%.0f", converted));
                    }
                    String[] tempFahrenheit = fahrenheitStrings.toArray(new String[0]);
                    String[] targetList;
                    // Any unit other than the ℃ sign gets the Fahrenheit list.
                    if (Intrinsics.areEqual(selectedUnit, "℃")) {
                        targetList=tempCelsius;
                    } else {
                        targetList=tempFahrenheit;
                    }
                    Builders.launch(U_2.e(temperatureActivity), null, new FormatDateCoroutine(temperatureActivity, targetList, null, 28), 3);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The chart loader receives the spinner position, not the unit string.
                Builders.launch(U_2.e(temperatureActivity), null, new TemperatureChartLoader(temperatureActivity, i, null, 0), 3);
                break;

            default:
                // Reached for every mode except 0 and 1, so target must then be a WeightActivity
                // or this cast fails.
                WeightActivity weightActivity = (WeightActivity) this.target;

// Update selected unit from options array based on clicked position
                weightActivity.unit = this.options[i];

// Update weight label with current unit
                weightActivity.getBinding().valueText.setText(weightActivity.unitPrefix + weightActivity.unit);
                WeightActivity.refreshLabel(weightActivity,weightActivity.unit);
                // The save gets the position, not the unit text.
                Builders.launch(U_2.e(weightActivity), null, new WeightUnitSaver(weightActivity,i,null,0), 3);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Every mode routes to an empty handler, so a cleared selection leaves the fields and
        // stored values as they were.
        switch (this.mode) {
            case 0:
                onNothingSelectedReminder(parent);
                break;
            case 1:
                onNothingSelectedTemperature(parent);
                break;
            default:
                onNothingSelectedWeight(parent);
                break;
        }
    }
}
