/*
 * Checks MainActivity's reports tab under Robolectric: each row must start its own chart activity,
 * and the ad and purchase gate must step in on the third and fourth navigations. The setup saves a
 * cycle started on the 3rd (5 days, 28-day cycle), launches the activity and opens the tab. tap
 * sets InterstitialAds' static counter before every tap, so each call chooses which navigation
 * count the tap is treated as.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightChartActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.manager.InterstitialAds;

/** Job 7: the reports tab; each row opens its chart behind the ad and purchase gate. */
@RunWith(RobolectricTestRunner.class)
public class ReportsFragmentTest {
    private MainActivity activity;

    @Before
    public void openReportsTab() throws Exception {
        // The counter and the loaded ad are static and outlive a test, so they are reset first.
        InterstitialAds.shownCount = 1;
        InterstitialAds.interstitialAd = null;
        CycleTestData.pinToday();
        CycleTestData.saveOnboarding(RuntimeEnvironment.getApplication(), 3, 5, 28);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.reportsFragment), 1);
    }

    @After
    public void tearDown() {
        CycleTestData.tearDown();
    }

    private Intent tap(View view, int navigationCount) {
        // A count of 1 passes straight through, and 4 sends the tap to the purchase screen, as the
        // second test shows.
        InterstitialAds.shownCount = navigationCount;
        CycleTestData.tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric removes the returned intent, so the next call sees only later starts, or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        int[] rows = {R.id.first_row, R.id.second_row, R.id.third_row, R.id.reports_fourth_row, R.id.fifth_row};
        // Parallel to rows: the row at index i must start the screen at index i.
        Class<?>[] screens = {PCActivity.class, SymptomLogsActivity.class, WeightChartActivity.class,
                WaterStatsChartActivity.class, TemperatureChartActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), tap(activity.findViewById(rows[i]), 1).getComponent().getClassName());
        }
        // The premium placeholder opens the purchase screen.
        assertEquals(IAP_Activity.class.getName(), tap(activity.findViewById(R.id.pro_animation), 1).getComponent().getClassName());
    }

    @Test
    public void theThirdNavigationShowsTheAdFirstAndTheFourthThePurchaseScreen() {
        // The launch must already have loaded the ad that the third navigation shows.
        assertNotNull(InterstitialAds.interstitialAd);
        // The loader dialog, then the ad; the chart opens when the ad is closed.
        InterstitialAds.shownCount = 3;
        // Uses performClick, not tap, so the counter stays at 3.
        activity.findViewById(R.id.reports_fourth_row).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The loader dialog shows first, and nothing starts until the looper runs.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(WaterStatsChartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With the counter at 4, the same row starts the purchase screen, which carries the
        // chart's simple class name as activityName.
        Intent purchase = tap(activity.findViewById(R.id.reports_fourth_row), 4);
        assertEquals(IAP_Activity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("WaterStatsChartActivity", purchase.getStringExtra("activityName"));
    }
}
