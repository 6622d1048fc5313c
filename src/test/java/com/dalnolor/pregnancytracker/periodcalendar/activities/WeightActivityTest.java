/*
 * Robolectric test of the weight entry screen and the weight chart, whose state passes between
 * activity launches through the application's DataStore. Each test starts with the store emptied
 * and ends with Koin stopped. The helper enter opens the entry screen and reveals the form if it
 * is hidden. It then picks a unit and a value, saves, checks that the screen finishes and returns
 * the value text of a newly opened chart. The test saves in kilograms, then in pounds, and finally
 * checks that a fresh entry screen opens in display mode with the last saved value.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.datastore.preferences.core.PreferencesKt;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AnalyticsLoggerKt;

/** Job 14: a weight picked with its unit and saved is what the weight chart and the next visit show. */
@RunWith(RobolectricTestRunner.class)
public class WeightActivityTest {
    /** The DataStore outlives a test's application: start with nothing saved. */
    @Before
    public void clearSettings() throws Exception {
        // runBlocking holds the test thread until the edit coroutine completes, so the store is
        // empty before any activity reads it. From Java the suspend lambdas take their
        // continuation as the extra last parameter.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AnalyticsLoggerKt.getDataStore(RuntimeEnvironment.getApplication()), (preferences, done) -> {
                    preferences.clear();
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Each test starts the application, and with it Koin, again. */
    @After
    public void stopKoin() {
        // Koin's context is global and outlives the test unless it is stopped here; starting it
        // again on a live context would fail.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the screen, picks unit and value, saves; returns the chart's text afterwards. */
    private static String enter(String unit, String value) {
        WeightActivity activity = Robolectric.buildActivity(WeightActivity.class).setup().visible().get();
        CycleTestData.idle();
        // When a weight is already saved, as on the second call, the form is hidden behind the
        // display layout and the edit button reveals it.
        if (activity.getBinding().inputLayout.getVisibility() != View.VISIBLE) {
            activity.getBinding().editButton.performClick();
        }
        // The unit is set first and the value is then picked from the value spinner; the pound
        // case below depends on the value list offered for that unit.
        CycleTestData.pick(activity.getBinding().unitSpinner, unit);
        CycleTestData.pick(activity.getBinding().weightFormatSpinner, value);
        // The preview joins value and unit with no space, for example "61.5" + "kg".
        assertEquals(value + unit, activity.getBinding().valueText.getText().toString());
        activity.getBinding().saveButton.performClick();
        CycleTestData.idle();
        // Saving finishes the entry screen; the chart is then launched as a separate activity and
        // shows what was stored.
        assertTrue(activity.isFinishing());
        WeightChartActivity chart = Robolectric.buildActivity(WeightChartActivity.class).setup().visible().get();
        CycleTestData.idle();
        return chart.getBinding().weightValueText.getText().toString();
    }

    @Test
    public void savedWeightIsShownByTheChartAndOnTheNextVisit() {
        WeightActivity first = Robolectric.buildActivity(WeightActivity.class).setup().visible().get();
        CycleTestData.idle();
        // Nothing saved yet: the form is open.
        assertEquals(View.VISIBLE, first.getBinding().inputLayout.getVisibility());
        assertEquals("61.5kg", enter("kg", "61.5"));
        // Another day, in pounds (whole pounds: 61.5 kg is offered as 136 lb).
        assertEquals("136lb", enter("lb", "136"));
        WeightActivity again = Robolectric.buildActivity(WeightActivity.class).setup().visible().get();
        CycleTestData.idle();
        // With a weight saved, a new visit starts in display mode with the form gone, the opposite
        // of the first visit checked above.
        assertEquals(View.VISIBLE, again.getBinding().displayLayout.getVisibility());
        assertEquals(View.GONE, again.getBinding().inputLayout.getVisibility());
        assertEquals("136lb", again.getBinding().valueText.getText().toString());
    }
}
