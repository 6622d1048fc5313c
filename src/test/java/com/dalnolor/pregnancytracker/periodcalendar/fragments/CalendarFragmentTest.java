/*
 * Drives MainActivity's calendar tab under Robolectric and checks, day by day, which background
 * drawable each cell of the shown month gets. startApp saves a cycle that began on the 3rd (5
 * days, 28-day cycle) and launches the activity. openCalendarTab taps the tab and waits until the
 * saved ranges are painted, and background reads a cell's drawable resource id through its
 * Robolectric shadow. The ad counter in InterstitialAds is static, so it is reset before each test
 * and each tap, and tests set it to 3 by hand to meet the ad gate. waitFor polls, because some of
 * the work ends off the main thread.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import com.brilevik.view.CustomSelectedCalendarView;
import com.brilevik.view.DayView;
import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.EditPDatesActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.InterstitialAds;

/** Job 6: the calendar tab, its months and the period-date editor. Today is the 20th. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    /**
     * Drawable resource ids the cells are compared with; background returns 0 for a cell with no
     * drawable.
     */
    static final int PERIOD = R.drawable.day_period_background;
    static final int FERTILE = R.drawable.day_fertile_background;
    static final int OVULATION = R.drawable.day_late_background;

    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /**
     * InterstitialAds keeps its counter and loaded ad in static fields that outlive a test, so
     * each test starts with the counter at 1 and no ad.
     */
    @Before
    public void pinToday() {
        CycleTestData.pinToday();
        InterstitialAds.shownCount = 1;
        InterstitialAds.interstitialAd = null;
    }

    @After
    public void stop() {
        CycleTestData.tearDown();
    }

    /** Taps and waits; the ad and purchase gate of every 3rd and 4th tap is set to let it through. */
    private Intent tap(View view) {
        // The counter is reset before every tap, so a run of taps never builds it up to a gated
        // value.
        InterstitialAds.shownCount = 1;
        CycleTestData.tap(view);
        // Advancing the main looper's clock by 3 seconds runs posted and delayed work, so a
        // navigation that follows a short delay has happened before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric removes the intent it returns, so each call sees only activities started
        // since the last call, and null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private CustomSelectedCalendarView openCalendarTab() {
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.calendarFragment));
        // The wait looks at the 3rd, painted in the usual setup, or the 28th, painted when a test
        // has moved the next start there. waitFor gives up after about 5 seconds without failing,
        // so a miss shows up in the next assert.
        CustomSelectedCalendarView calendar = activity.findViewById(R.id.calendar_view);
        // The saved ranges are drawn once the profile row has been read in the background.
        waitFor(() -> background(calendar, 28) != 0 || background(calendar, 3) != 0);
        return calendar;
    }

    /** A period that started on the 3rd, 5 days, cycle of 28: the main screen is open. */
    private void startApp() throws Exception {
        CycleTestData.saveOnboarding(app, 3, 5, 28);
        // setup runs create, start and resume, and visible attaches the window so views are
        // measured and can be clicked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs what the launch posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void monthShowsPeriodFertileAndOvulationDaysAndMoves() throws Exception {
        startApp();
        CustomSelectedCalendarView calendar = openCalendarTab();
        Calendar today = Calendar.getInstance();
        TextView title = calendar.findViewById(R.id.monthTextView);
        assertEquals(monthTitle(today), title.getText().toString());
        // The index is the day minus 1. PERIOD runs from the 3rd to the 7th (5 days from the 3rd)
        // and the 8th is blank. FERTILE runs from the 9th to the 15th, OVULATION covers the 16th
        // and 17th, and the 18th is blank. Later days are not checked.
        int[] expected = {0, 0, PERIOD, PERIOD, PERIOD, PERIOD, PERIOD, 0, FERTILE, FERTILE, FERTILE, FERTILE,
                FERTILE, FERTILE, FERTILE, OVULATION, OVULATION, 0};
        for (int day = 1; day <= expected.length; day++) {
            assertEquals("day " + day, expected[day - 1], background(calendar, day));
        }

        // In the next month only the title and the 3rd are checked, and its 3rd must stay blank.
        calendar.nextButton.performClick();
        today.add(Calendar.MONTH, 1);
        assertEquals(monthTitle(today), title.getText().toString());
        assertEquals(0, background(calendar, 3));
        // Coming back must paint the pinned month's ranges again.
        calendar.prevButton.performClick();
        today.add(Calendar.MONTH, -1);
        assertEquals(monthTitle(today), title.getText().toString());
        assertEquals(PERIOD, background(calendar, 3));
        assertEquals(FERTILE, background(calendar, 9));
        // The premium placeholder opens the purchase screen.
        assertEquals(IAP_Activity.class.getName(), tap(activity.findViewById(R.id.pro_animation)).getComponent().getClassName());
    }

    @Test
    public void editedPeriodStartMovesTheRanges() throws Exception {
        startApp();
        openCalendarTab();
        // The third navigation shows the ad first; the editor opens when the ad is closed.
        assertNotNull(InterstitialAds.interstitialAd);
        // Set after openCalendarTab, whose tap resets the counter to 1; the click below is a plain
        // performClick for the same reason.
        InterstitialAds.shownCount = 3;
        activity.findViewById(R.id.reward_ad_detail_button).performClick();
        // Gives the ad time to show and close, after which the editor is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPDatesActivity.class.getName(), edit.getComponent().getClassName());
        // Built from the captured intent, so the editor gets whatever extras the fragment sent.
        EditPDatesActivity editor = Robolectric.buildActivity(EditPDatesActivity.class, edit).setup().visible().get();
        Calendar today = Calendar.getInstance();
        // CalendarView.setDate does not call the listener, so the listener is fetched and called
        // directly, as a user's tap would call it. The month is the 0-based Calendar.MONTH, which
        // is what the listener takes.
        dateListener(editor.binding.calendarView).onSelectedDayChange(editor.binding.calendarView,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), 10);
        CycleTestData.tap(editor.binding.saveButton);
        // The save ends with the editor finishing, and waitFor covers the part done off the main
        // thread.
        waitFor(editor::isFinishing);

        // Leaving for Home and coming back rebuilds the calendar tab, which then reads the saved
        // start again.
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.homeFragment));
        CustomSelectedCalendarView calendar = openCalendarTab();
        waitFor(() -> background(calendar, 10) == PERIOD);
        // With the start moved to the 10th and 5 days, PERIOD runs from the 10th to the 14th and
        // FERTILE starts on the 15th, while the old 3rd is blank.
        assertEquals(0, background(calendar, 3));
        assertEquals(PERIOD, background(calendar, 14));
        assertEquals(FERTILE, background(calendar, 15));
    }

    @Test
    public void thirdSaveOfAFreeUserShowsTheAdThenCloses() throws Exception {
        startApp();
        // Built with no intent, unlike the editor in the test above.
        EditPDatesActivity editor = Robolectric.buildActivity(EditPDatesActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(InterstitialAds.interstitialAd);
        InterstitialAds.shownCount = 3;
        // Uses CycleTestData.tap, not this class's tap, so the counter set to 3 is not reset.
        CycleTestData.tap(editor.binding.saveButton);
        waitFor(() -> InterstitialAds.interstitialAd == null);
        // The ad was shown and closed (its close clears it), and the screen then closed as a plain save does.
        assertNull(InterstitialAds.interstitialAd);
        // The save moved the counter from 3 to 4.
        assertEquals(4, InterstitialAds.shownCount);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aPeriodRunningIntoNextMonthIsCutAtTheMonthEnd() throws Exception {
        startApp();
        // The next period starts on the 28th and ends in the next month.
        Calendar start = Calendar.getInstance();
        // The 28th of the pinned month; the saved cycle still began on the 3rd, as startApp sets
        // it.
        start.set(Calendar.DAY_OF_MONTH, 28);
        SharedPreferences prefs = app.getSharedPreferences("myPreference", 0);
        // commit writes at once, so the value is in place before the tab reads it.
        prefs.edit().putString("newStartDate", date(start, 0)).commit();
        CustomSelectedCalendarView calendar = openCalendarTab();

        // The keys, as they stand, hold the 28th plus 4, 5 and 13 days. In a 30-day month those
        // are the 2nd, 3rd and 11th of the next month.
        assertEquals(date(start, 4), prefs.getString("pStart", ""));
        assertEquals(date(start, 5), prefs.getString("fStartDay", ""));
        assertEquals(date(start, 13), prefs.getString("fEndDay", ""));
        // getActualMaximum gives the pinned month's last day (28 to 31), so every day from the
        // 28th to the end of the month must be PERIOD, whatever the month's length.
        for (int day = 28; day <= start.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            assertEquals("day " + day, PERIOD, background(calendar, day));
        }
        // Next month's days have no cell here: none of this month's days takes their colour.
        for (int day = 1; day < 28; day++) {
            assertEquals("day " + day, 0, background(calendar, day));
        }
        // The arrow moves on from the month shown, not from the end of the ranges.
        calendar.nextButton.performClick();
        // start is still the 28th here, so one month on gives the title of the month after the
        // pinned one.
        start.add(Calendar.MONTH, 1);
        assertEquals(monthTitle(start), ((TextView) calendar.findViewById(R.id.monthTextView)).getText().toString());
    }

    @Test
    public void rangesAcrossTheYearEndStayInTheirOwnMonth() {
        // Built without an activity or attributes, so no saved profile is involved and only the
        // dates passed below are painted.
        CustomSelectedCalendarView calendar = new CustomSelectedCalendarView(app, null);
        Calendar december = new GregorianCalendar(2026, Calendar.DECEMBER, 15);
        // Each pass first gives e a date in the month to check, then passes b the same 29 December
        // to 2 January range. Only that month's own days may take startRangeResId.
        calendar.e(december);
        calendar.b(new GregorianCalendar(2026, Calendar.DECEMBER, 29).getTime(), new GregorianCalendar(2027, Calendar.JANUARY, 2).getTime());
        for (int day = 1; day <= 31; day++) {
            // December must have the 29th to 31st painted and every earlier day blank.
            assertEquals("December " + day, day >= 29 ? calendar.startRangeResId : 0, background(calendar, day));
        }
        calendar.e(new GregorianCalendar(2027, Calendar.JANUARY, 15));
        calendar.b(new GregorianCalendar(2026, Calendar.DECEMBER, 29).getTime(), new GregorianCalendar(2027, Calendar.JANUARY, 2).getTime());
        for (int day = 1; day <= 31; day++) {
            // January must have the 1st and 2nd painted. The 29th to 31st of January stay blank
            // even though December's are painted.
            assertEquals("January " + day, day <= 2 ? calendar.startRangeResId : 0, background(calendar, day));
        }
    }

    private static String date(Calendar start, int plusDays) {
        // Works on a clone so the caller's Calendar is left as it was; add rolls over the ends of
        // months and years.
        Calendar date = (Calendar) start.clone();
        date.add(Calendar.DAY_OF_MONTH, plusDays);
        // dd-MM-yyyy in the default locale, the form the test writes into the preferences and
        // expects back from them.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date.getTime());
    }

    private static String monthTitle(Calendar calendar) {
        // The month name from the app configuration's locale, a space, then the year, to match the
        // month title view.
        return new DateFormatSymbols(RuntimeEnvironment.getApplication().getResources().getConfiguration().locale)
                .getMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);
    }

    /** The drawable a day cell of the shown month is painted with, 0 for none. */
    static int background(CustomSelectedCalendarView calendar, int day) {
        // Cloned from the shown month, so setting the day doesn't move the view's own Calendar.
        Calendar date = (Calendar) calendar.getCurrentCalendar().clone();
        date.set(Calendar.DAY_OF_MONTH, day);
        DayView cell = calendar.findDayView(date);
        // Robolectric reports -1 for a drawable that was not made from a resource; Math.max turns
        // that into 0, the same as no background.
        return cell.getBackground() == null ? 0 : Math.max(0, shadowOf(cell.getBackground()).getCreatedFromResId());
    }

    /** What the date picker calls when the user taps a day. */
    private static CalendarView.OnDateChangeListener dateListener(CalendarView picker) throws Exception {
        // The listener is held in CalendarView's private delegate, and CalendarView has no getter
        // for it, so both are read by reflection.
        Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
        delegateField.setAccessible(true);
        Object delegate = delegateField.get(picker);
        // Starts at the delegate's own class and steps up one superclass at a time until one of
        // them declares the listener field.
        for (Class<?> type = delegate.getClass(); ; type = type.getSuperclass()) {
            try {
                Field listener = type.getDeclaredField("mOnDateChangeListener");
                listener.setAccessible(true);
                return (CalendarView.OnDateChangeListener) listener.get(delegate);
            } catch (NoSuchFieldException e) {
                // declared on a base class of the delegate
            }
        }
    }

    static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each round, so a condition that is already true costs no
        // wait. There are at most 50 rounds, each of 100 ms of looper time and 100 ms of real
        // time, about 5 seconds in all, and the method returns without failing when that time runs
        // out.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep lets background threads finish; advancing the looper alone would
                // not wait for them.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Callers don't declare InterruptedException, so an interrupt fails the test
                // instead.
                throw new AssertionError(e);
            }
        }
        // Runs what the last round's background work posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
