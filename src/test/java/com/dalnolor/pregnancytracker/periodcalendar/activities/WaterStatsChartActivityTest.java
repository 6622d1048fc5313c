/*
 * Robolectric test that saves water records on a background thread, opens the water chart activity
 * and polls the main looper until its line chart has data. It then checks seven daily points, one
 * for each day from 14 to 20. Days with no record get zero, and glasses on the same day are
 * summed. It also checks the total text. Finally it inserts one more record while the activity
 * stays open and polls until the total changes, which shows the new glass is counted exactly once.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;
import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dispatch.ProfileDao;
import app.dispatch.WaterDetails;

/** Jobs 7 and 12: the water chart of the last seven days. Today is the 20th. */
@RunWith(RobolectricTestRunner.class)
public class WaterStatsChartActivityTest {

    @Before
    public void pinToday() {
        // Runs before every test, so the fixed day numbers passed to glass() and the expected x
        // values 14 to 20 fall inside the chart's seven-day window.
        CycleTestData.pinToday();
    }

    @After
    public void tearDown() {
        // Paired with pinToday; JUnit runs it after each test, including a failing one.
        CycleTestData.tearDown();
    }

    @Test
    public void sevenDaysWithZerosWhereNothingWasDrunk() throws Exception {
        // Glasses drunk on three of the last seven days, as the water tab saves them.
        ProfileDao water = KoinJavaComponent.<TrackerDatabase>get(TrackerDatabase.class).profileDao();
        // The inserts run on their own thread, and join waits for it, so all four rows exist
        // before the activity first loads.
        Thread insert = new Thread(() -> {
            water.insertWater(glass(15, "250 ml"));
            water.insertWater(glass(18, "300 ml"));
            water.insertWater(glass(20, "250 ml"));
            // Two glasses on day 20, so the expected point for that day is 250 + 250 = 500.
            water.insertWater(glass(20, "250 ml"));
        });
        insert.start();
        insert.join();

        WaterStatsChartActivity activity = Robolectric.buildActivity(WaterStatsChartActivity.class).setup().visible().get();
        // Loading is asynchronous: up to 50 rounds of 100 ms real sleep plus 100 ms of looper
        // time, about 5 seconds. If getData() is still null after that, the next line fails with a
        // NullPointerException.
        for (int i = 0; i < 50 && activity.lineChart.getData() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        List entries = activity.lineChart.getData().dataSets[0].entries;
        // Expected y for days 14 to 20: 250 on the 15th, 300 on the 18th and 500 on the 20th, with
        // zero elsewhere.
        float[] intake = {0, 250, 0, 0, 300, 0, 500};
        assertEquals(7, entries.size());
        for (int i = 0; i < intake.length; i++) {
            // x is the day of the month, so entry i sits at 14 + i and index 6 is day 20.
            assertEquals(14f + i, ((Entry) entries.get(i)).x, 0f);
            assertEquals("day " + (14 + i), intake[i], ((Entry) entries.get(i)).y, 0f);
        }
        // The total is the week's sum: 250 + 300 + 500 = 1050.
        assertEquals("1050 ml", ((TextView) activity.getBinding().totalText).getText().toString());

        // A glass added while the chart is open: the chart reads the week again, and counts it once.
        Thread another = new Thread(() -> water.insertWater(glass(20, "250 ml")));
        another.start();
        another.join();
        TextView total = (TextView) activity.getBinding().totalText;
        // Polls until the text leaves its old value, with the same limit as above. A fifth glass
        // of 250 must give 1300, so a reload that added it twice would show 1550.
        for (int i = 0; i < 50 && total.getText().toString().equals("1050 ml"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("1300 ml", total.getText().toString());
    }

    private static WaterDetails glass(int day, String intake) {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.DAY_OF_MONTH, day);
        // Only the date and the intake vary. The date is the current month with the given day,
        // formatted yyyy-MM-dd in the default locale. The time, "2000 ml" and "glass1" are fixed.
        return new WaterDetails(0, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.getTime()),
                "10:00 AM", "2000 ml", intake, "glass1");
    }
}
