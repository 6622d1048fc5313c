/*
 * Checks the symptom history screen against rows written straight into the database through Koin's
 * TrackerDatabase. Rows are inserted on a side thread and the activity is built. assertMonth then
 * waits for symptomAdapter to be replaced before comparing the month title and the single entry
 * for each day. Clicking previousMonthButton steps back one month, and a row inserted while a
 * month is shown must reload that month. Koin is stopped after each test because each test starts
 * the application again.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import java.io.ByteArrayOutputStream;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.background.HowToUseAdapter;
import app.dispatch.ProfileDao;
import app.dispatch.SymptomDetails;

/** Job 7: the symptom history, month by month. */
@RunWith(RobolectricTestRunner.class)
public class SymptomLogsActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsEachMonthsLoggedDaysAndEmptyMonths() throws Exception {
        // month is the current month on the real clock; last is a clone moved back one month, so
        // later changes to last leave month alone.
        Calendar month = Calendar.getInstance();
        // Symptoms logged on the 5th and 12th of this month and the 8th of last month.
        ProfileDao symptoms = KoinJavaComponent.<TrackerDatabase>get(TrackerDatabase.class).profileDao();
        Calendar last = (Calendar) month.clone();
        last.add(Calendar.MONTH, -1);
        // These rows are written before the activity is built, so its first load already contains
        // them.
        insert(symptoms, logged(last, 8));
        insert(symptoms, logged(month, 5));
        insert(symptoms, logged(month, 12));

        SymptomLogsActivity activity = Robolectric.buildActivity(SymptomLogsActivity.class).setup().visible().get();
        // Passing null as the earlier adapter means any non-null adapter counts as loaded.
        assertMonth(activity, null, month, 5, 12);
        // The current adapter is kept so the next assertMonth can wait for a different instance
        // after the click.
        HowToUseAdapter shown = activity.symptomAdapter;
        activity.getBinding().previousMonthButton.performClick();
        assertMonth(activity, shown, last, 8);
        // A month with nothing logged still lists its days, all blank.
        shown = activity.symptomAdapter;
        activity.getBinding().previousMonthButton.performClick();
        // last moves back a second month only to name the expected month; the screen already moved
        // when the button was clicked.
        last.add(Calendar.MONTH, -1);
        assertMonth(activity, shown, last);
    }

    @Test
    public void aSymptomLoggedLaterShowsInTheMonthOnScreenOnly() throws Exception {
        Calendar month = Calendar.getInstance();
        Calendar last = (Calendar) month.clone();
        last.add(Calendar.MONTH, -1);
        ProfileDao symptoms = KoinJavaComponent.<TrackerDatabase>get(TrackerDatabase.class).profileDao();
        insert(symptoms, logged(last, 8));

        SymptomLogsActivity activity = Robolectric.buildActivity(SymptomLogsActivity.class).setup().visible().get();
        // This month has no rows, so every day is expected to be blank.
        assertMonth(activity, null, month);
        HowToUseAdapter shown = activity.symptomAdapter;
        activity.getBinding().previousMonthButton.performClick();
        assertMonth(activity, shown, last, 8);
        // A day logged now reloads last month's list alone, not this month's too.
        shown = activity.symptomAdapter;
        // Inserting while last month is on screen must bring a new adapter holding days 8 and 12,
        // and the title check shows the screen stayed on that month.
        insert(symptoms, logged(last, 12));
        assertMonth(activity, shown, last, 8, 12);
    }

    private static void insert(ProfileDao symptoms, SymptomDetails day) throws Exception {
        // The insert runs on its own thread and join() waits for it, so the row exists before the
        // next step; Room rejects main-thread database access by default.
        Thread insert = new Thread(() -> symptoms.insertSymptom(day));
        insert.start();
        insert.join();
    }

    private static void assertMonth(SymptomLogsActivity activity, HowToUseAdapter before, Calendar month, int... loggedDays)
            throws Exception {
        // The expected title is the month name in the activity's configured locale, followed by a
        // space and the year.
        String title = new DateFormatSymbols(activity.getResources().getConfiguration().locale)
                .getMonths()[month.get(Calendar.MONTH)] + " " + month.get(Calendar.YEAR);
        // Each month's load puts a new list in place.
        for (int i = 0; i < 50 && (activity.symptomAdapter == null || activity.symptomAdapter == before); i++) {
            // A real sleep gives the database thread time, and idleFor runs what it posted to the
            // main looper; after at most 50 rounds of about 200 ms the assertions run regardless.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Every observer that the change reaches has delivered by now.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(title, ((TextView) activity.getBinding().monthText).getText().toString());
        List<SymptomDetails> days = new ArrayList<>(activity.symptomAdapter.items);
        // One entry per day, from a day 0 up to the month's last.
        assertEquals(month.getActualMaximum(Calendar.DAY_OF_MONTH) + 1, days.size());
        // The index and the day field must agree; for example, a 30-day month has 31 entries with
        // days 0 to 30.
        for (int day = 0; day < days.size(); day++) {
            assertEquals(day, days.get(day).day);
            boolean logged = false;
            for (int loggedDay : loggedDays) {
                // ORs together whether this day is one of the expected logged days; with none
                // given, every day must be blank.
                logged |= loggedDay == day;
            }
            if (logged) {
                assertNotNull("day " + day, days.get(day).symptomType);
            } else {
                assertNull("day " + day, days.get(day).symptomType);
            }
        }
    }

    /** A day's row as the symptoms screen saves it (month 1 to 12, an icon image per group). */
    private static SymptomDetails logged(Calendar month, int day) {
        ByteArrayOutputStream icon = new ByteArrayOutputStream();
        // A 4 by 4 bitmap compressed to PNG gives real image bytes for the icon argument.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, icon);
        // Calendar months count from zero, so 1 is added: day 8 of the third month is stored as
        // month 3, and the final string reads 08-03 followed by the four-digit year.
        return new SymptomDetails(0, day, day, month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR), icon.toByteArray(),
                null, null, null, null, null, null, null, null,
                String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR)));
    }
}
