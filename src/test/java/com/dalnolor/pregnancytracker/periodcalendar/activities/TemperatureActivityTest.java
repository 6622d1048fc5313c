/*
 * Enters a temperature twice, once in Celsius and once in Fahrenheit, each time through a new
 * TemperatureActivity. After each save it reads back the text TemperatureChartActivity shows. A
 * last fresh screen must restore the most recent unit and value. Between steps, CycleTestData.idle
 * runs pending work so the save is done before the chart is built.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13: a temperature picked with its unit and saved is what the temperature chart shows. */
@RunWith(RobolectricTestRunner.class)
public class TemperatureActivityTest {
    /** Each test starts the application, and with it Koin, again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the screen, picks unit and value, saves; returns the chart's text afterwards. */
    private static String enter(String unit, String value) {
        TemperatureActivity activity = Robolectric.buildActivity(TemperatureActivity.class).setup().visible().get();
        CycleTestData.idle();
        // The unit is picked first; the value list must then hold the given value in that unit,
        // such as "99" under ℉.
        CycleTestData.pick(activity.getBinding().spinnerUnit, unit);
        CycleTestData.pick(activity.getBinding().spinnerFormat, value);
        // txtUnit joins value and unit with no space: "36.5" and "℃" give "36.5℃".
        assertEquals(value + unit, activity.getBinding().txtUnit.getText().toString());
        activity.getBinding().btnSave.performClick();
        CycleTestData.idle();
        // Saving closes the screen.
        assertTrue(activity.isFinishing());
        TemperatureChartActivity chart = Robolectric.buildActivity(TemperatureChartActivity.class).setup().visible().get();
        CycleTestData.idle();
        return ((TextView) chart.getBinding().textUnits).getText().toString();
    }

    @Test
    public void savedTemperatureIsShownByTheChartAndRestoredOnTheScreen() {
        assertEquals("36.5℃", enter("℃", "36.5"));
        // Another day, in Fahrenheit (37.0 ℃ is offered as 99 ℉).
        assertEquals("99℉", enter("℉", "99"));
        TemperatureActivity again = Robolectric.buildActivity(TemperatureActivity.class).setup().visible().get();
        CycleTestData.idle();
        assertEquals("99℉", again.getBinding().txtUnit.getText().toString());
        // The value spinner's selected item is the bare number, without the unit.
        assertEquals("99", again.getBinding().spinnerFormat.getSelectedItem());
    }
}
