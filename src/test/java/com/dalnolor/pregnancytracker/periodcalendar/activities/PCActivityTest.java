/*
 * Saves onboarding values with a 5-day period and a 28-day cycle, opens the period and cycle chart
 * screen, waits until the bar chart has its data, then checks the three bars and the two length
 * labels. CycleTestData.tearDown clears the shared state afterwards.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.github.mikephil.charting.data.Entry;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: the period and cycle length chart. */
@RunWith(RobolectricTestRunner.class)
public class PCActivityTest {

    @After
    public void tearDown() {
        CycleTestData.tearDown();
    }

    @Test
    public void barsShowThePeriodAndCycleLength() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CycleTestData.saveOnboarding(app, 3, 5, 28);
        PCActivity activity = Robolectric.buildActivity(PCActivity.class).setup().visible().get();
        // The loop both sleeps in real time and moves the looper on, up to 50 times, about five
        // seconds, so background work can finish and post its result; if the data never arrives,
        // the next getData() call throws.
        for (int i = 0; i < 50 && activity.getBarChart().getData() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // A zero-height first bar, then the period length and the cycle length.
        List entries = activity.getBarChart().getData().dataSets[0].entries;
        assertEquals(3, entries.size());
        // Each pair is x then y: x 2 holds the period length 5 and x 4 the cycle length 28, with
        // no bar at x 3; the values are compared with zero tolerance.
        float[][] bars = {{1f, 0f}, {2f, 5f}, {4f, 28f}};
        for (int i = 0; i < bars.length; i++) {
            assertEquals(bars[i][0], ((Entry) entries.get(i)).x, 0f);
            assertEquals(bars[i][1], ((Entry) entries.get(i)).y, 0f);
        }
        assertEquals("5 Days", ((TextView) activity.getBinding().periodLengthText).getText().toString());
        assertEquals("28 Days", ((TextView) activity.getBinding().cycleLengthText).getText().toString());
    }
}
