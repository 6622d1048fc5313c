package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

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


    /** DataStore reads and writes finish on background threads: let them and the main looper run. */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void pick(Spinner spinner, String value) {
        for (int position = 0; position < spinner.getCount(); position++) {
            if (value.equals(spinner.getItemAtPosition(position))) {
                spinner.setSelection(position);
                idle();
                return;
            }
        }
        throw new AssertionError(value + " is not offered");
    }

    /** Opens the screen, picks unit and value, saves; returns the chart's text afterwards. */
    private static String enter(String unit, String value) {
        TemperatureActivity activity = Robolectric.buildActivity(TemperatureActivity.class).setup().visible().get();
        idle();
        pick(activity.getBinding().spinnerUnit, unit);
        pick(activity.getBinding().spinnerFormat, value);
        assertEquals(value + unit, activity.getBinding().txtUnit.getText().toString());
        activity.getBinding().btnSave.performClick();
        idle();
        assertTrue(activity.isFinishing());
        TemperatureChartActivity chart = Robolectric.buildActivity(TemperatureChartActivity.class).setup().visible().get();
        idle();
        return ((TextView) chart.getBinding().textUnits).getText().toString();
    }

    @Test
    public void savedTemperatureIsShownByTheChartAndRestoredOnTheScreen() {
        assertEquals("36.5℃", enter("℃", "36.5"));
        // Another day, in Fahrenheit (37.0 ℃ is offered as 99 ℉).
        assertEquals("99℉", enter("℉", "99"));
        TemperatureActivity again = Robolectric.buildActivity(TemperatureActivity.class).setup().visible().get();
        idle();
        assertEquals("99℉", again.getBinding().txtUnit.getText().toString());
        assertEquals("99", again.getBinding().spinnerFormat.getSelectedItem());
    }
}
