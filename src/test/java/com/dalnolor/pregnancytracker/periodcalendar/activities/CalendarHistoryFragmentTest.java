/*
 * Tests the cycle history screen: the day-cell backgrounds across an old and a new period, the
 * clear dialog, and cells reused while scrolling. Data is seeded with saveOnboarding and direct
 * DataStore saves of pStartDate. The screen is opened either from MainActivity's calendar tab or
 * directly, and open waits until the calendar has bound its cells. background finds a day's cell
 * by its tag, the LocalDate hash, and reads back the drawable resource it was painted with.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.manager.InterstitialAds;
import storage.AnalyticsLogger;

/** Job 6: the cycle history, reached from the calendar tab. */
@RunWith(RobolectricTestRunner.class)
public class CalendarHistoryFragmentTest {
    /**
     * The drawable resource ids that background's getCreatedFromResId results are compared
     * against.
     */
    static final int PERIOD = R.drawable.day_period_background;
    static final int FERTILE = R.drawable.day_fertile_background;

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void firstNavigation() {
        // Without this reset, counters left by an earlier test would change what the first tab tap
        // does. The first calendar-tab tap is counted from the start, with no ad in the slot.
        InterstitialAds.shownCount = 1;
        InterstitialAds.interstitialAd = null;
    }

    @After
    public void tearDown() {
        CycleTestData.tearDown();
    }

    @Test
    public void historyColoursEachCycleAndClearKeepsOnlyTheLatest() throws Exception {
        // The profile's period started on the 3rd; the dates were then edited to the 10th.
        CycleTestData.saveOnboarding(app, 3, 5, 28);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The new start is saved after the main screen is up, the way a later edit would be. The
        // history screen then has both the 3rd and the 10th to show.
        saveStartDate(10);
        // performClick on the menu item's view inside the bottom bar acts as a user's tap on the
        // calendar tab.
        main.findViewById(R.id.bottomNavigation).findViewById(R.id.calendarFragment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Clicking close_reward_ad starts the history screen, as the next started intent shows.
        main.findViewById(R.id.close_reward_ad).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CalendarHistoryFragment.class.getName(), next.getComponent().getClassName());

        CalendarHistoryFragment history = open(next);
        // With a 5-day period, the old period fills the 3rd to the 7th and the new one the 10th to
        // the 14th. The 8th, between them, carries the fertile colour.
        assertEquals(PERIOD, background(history, 3));
        assertEquals(PERIOD, background(history, 7));
        assertEquals(FERTILE, background(history, 8));
        assertEquals(PERIOD, background(history, 10));
        assertEquals(PERIOD, background(history, 14));

        // Back brings up the clear dialog. Confirming it sets clearClicked in "myPreference", a
        // different file from "MyPrefs", and starts the history screen again.
        history.binding.backButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_clear_button).performClick();
        assertTrue(app.getSharedPreferences("myPreference", 0).getBoolean("clearClicked", false));
        Intent reopened = shadowOf(history).getNextStartedActivity();
        assertEquals(CalendarHistoryFragment.class.getName(), reopened.getComponent().getClassName());
        CalendarHistoryFragment cleared = open(reopened);
        // 0 means the cleared days have no background at all. Only the latest period, the 10th to
        // the 14th, keeps its colour.
        assertEquals(0, background(cleared, 3));
        assertEquals(0, background(cleared, 7));
        assertEquals(PERIOD, background(cleared, 10));
        assertEquals(PERIOD, background(cleared, 14));
    }

    @Test
    public void aDayCellReusedForAnotherMonthLosesItsColour() throws Exception {
        CycleTestData.saveOnboarding(app, 3, 5, 28);
        Calendar sixMonthsAgo = Calendar.getInstance();
        sixMonthsAgo.add(Calendar.MONTH, -6);
        // The first period is put on day 3 of the month six months back, so the screen has six
        // months of cycles to colour.
        saveStartDate(String.format("03-%02d-%04d", sixMonthsAgo.get(Calendar.MONTH) + 1, sixMonthsAgo.get(Calendar.YEAR)));
        CalendarHistoryFragment history = open(null);
        // This snapshot of this month's cells is taken before any scrolling.
        int[] shown = backgrounds(history);
        // Scroll back to the first period and forward again: the calendar reuses its cells.
        for (int months = 1; months <= 12; months++) {
            // For months 1 to 6 the target is 1 to 6 months back. For months 7 to 12 it is 12 −
            // months, so 5 back down to 0, which ends on this month again.
            history.binding.calendarView.scrollToMonth(thisMonth().minusMonths(months <= 6 ? months : 12 - months));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Equal arrays mean no cell shows a colour left over from another month.
        assertArrayEquals(shown, backgrounds(history));
    }

    private void saveStartDate(int day) throws Exception {
        Calendar today = Calendar.getInstance();
        saveStartDate(String.format("%02d-%02d-%04d", day, today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR)));
    }

    /** What the period-date editor saves. */
    private void saveStartDate(String date) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AnalyticsLogger.save(app, date, PreferencesKeys.stringKey("pStartDate"), continuation));
    }

    /**
     * A null intent is passed when the screen is opened directly rather than from the main screen.
     */
    private static CalendarHistoryFragment open(Intent intent) {
        CalendarHistoryFragment history = Robolectric.buildActivity(CalendarHistoryFragment.class, intent).setup().visible().get();
        // The wait lasts until cycleLengthText is set and day 1 has a bound cell; -1 means the
        // calendar has not bound that cell yet.
        waitFor(() -> history.cycleLengthText != null && background(history, 1) != -1);
        return history;
    }

    private static YearMonth thisMonth() {
        Calendar today = Calendar.getInstance();
        return YearMonth.of(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    }

    private static int[] backgrounds(CalendarHistoryFragment history) {
        // One slot per day of this month, so 30 slots in a 30-day month.
        int[] days = new int[thisMonth().lengthOfMonth()];
        for (int day = 1; day <= days.length; day++) {
            days[day - 1] = background(history, day);
        }
        return days;
    }

    /** The drawable a day of this month is painted with, 0 for none, -1 while it has no cell. */
    private static int background(CalendarHistoryFragment history, int day) {
        LocalDate date = thisMonth().atDay(day);
        // Cells are found by the tag Integer.valueOf(date.hashCode()). A null result means no cell
        // is bound for that day.
        TextView cell = history.binding.calendarView.findViewWithTag(Integer.valueOf(date.hashCode()));
        if (cell == null) {
            return -1;
        }
        // getCreatedFromResId gives the resource id the drawable was inflated from, which is what
        // PERIOD and FERTILE are compared with.
        return cell.getBackground() == null ? 0 : shadowOf(cell.getBackground()).getCreatedFromResId();
    }

    private static void waitFor(BooleanSupplier condition) {
        // 50 rounds of 100 ms looper time and 100 ms sleep give about 5 s. The idle after the loop
        // runs anything posted by the last round.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
