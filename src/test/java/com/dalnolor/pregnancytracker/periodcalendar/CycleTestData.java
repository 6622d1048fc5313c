/*
 * Helpers shared by the Robolectric tests. They seed the state onboarding leaves behind, fix the
 * date, and run the main looper while DataStore work on other threads finishes. pinToday must come
 * before saveOnboarding and before any activity is built, since both read the date in the default
 * zone; tearDown undoes it. tap and pick act on views the way a user would and fail the test when
 * they cannot. read and save call AnalyticsLogger's suspend functions through runBlocking.
 */
package com.dalnolor.pregnancytracker.periodcalendar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.time.Duration;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import storage.AnalyticsLogger;

/**
 * What onboarding leaves behind (the period start, period and cycle lengths in the DataStore and
 * dataAdded in "MyPrefs"), and a fixed "today": the home screen measures the cycle by the wall
 * clock's day of the month, so the tests move the default time zone until it is the 20th.
 */
public final class CycleTestData {
    public static final int TODAY = 20;
    /**
     * The zone is captured when the class loads, before pinToday can run, so unpinToday returns to
     * the zone that was in force at that moment.
     */
    private static final TimeZone realZone = TimeZone.getDefault();

    private CycleTestData() {
    }

    /** Today becomes the 20th of the current month (at most 19 days away, within a raw offset). */
    public static void pinToday() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The offset is (20 − today's UTC day) whole days, so the local date is the 20th and the
        // UTC time of day is kept. For example, on the 5th the offset is 15 × 86,400,000 =
        // 1,296,000,000 ms. Across days 1 to 31 the offset runs from +19 to −11 days, and 19 days
        // (1,641,600,000 ms) still fits the int that SimpleTimeZone takes.
        TimeZone.setDefault(new SimpleTimeZone((TODAY - utc.get(Calendar.DAY_OF_MONTH)) * 86_400_000, "Pinned"));
    }

    public static void unpinToday() {
        TimeZone.setDefault(realZone);
    }

    /** After each test: the real time zone again, and Koin stopped (each test's application starts it). */
    public static void tearDown() {
        unpinToday();
        // Each test's application starts Koin again, so it has to be stopped between tests.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The period started on the given day of this month; lengths in days. */
    public static void saveOnboarding(Context context, int startDay, int periodLength, int cycleLength) throws Exception {
        Calendar start = Calendar.getInstance();
        // The date is stored as dd-MM-yyyy, so day 18 of month 3 becomes "18-03-" followed by the
        // four-digit year. The month and year come from now in the default zone, so this must run
        // after pinToday.
        save(context, "pStartDate", String.format("%02d-%02d-%04d", startDay, start.get(Calendar.MONTH) + 1, start.get(Calendar.YEAR)));
        // Both lengths are saved as strings under string keys, the same type of key pStartDate
        // uses.
        save(context, "pLength", String.valueOf(periodLength));
        save(context, "cycleLength", String.valueOf(cycleLength));
        // commit writes synchronously, so an activity built right after this already sees
        // dataAdded.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("dataAdded", true).commit();
    }

    /**
     * The DataStore reads and writes run on other threads and come back through the main looper:
     * runs it until the condition holds, for at most 5 s.
     */
    public static void await(BooleanSupplier condition) throws Exception {
        // 250 rounds of a 20 ms sleep give about 5 s. When time runs out the method returns
        // quietly, and the caller's next assertion reports the failure.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // idle runs only what is due now and does not move the clock. The sleep before it
            // gives the other threads time to post their results back.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** DataStore reads and writes finish on background threads: let them and the main looper run. */
    public static void idle() {
        // Ten rounds of 100 ms of looper time and 30 ms of real time let both delayed posts and
        // background threads make progress.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, because this method declares no checked
                // exception.
                throw new AssertionError(e);
            }
        }
    }

    /** Taps view as a finger would: only a view shown with a size, and a word or an image in it, can be tapped. */
    public static void tap(View view) {
        // isShown is false if this view or any ancestor is hidden or detached. A zero width or
        // height means the view was never laid out.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !showsSomething(view)) {
            throw new AssertionError(view + " is not on screen with a size and a word or an image");
        }
        view.performClick();
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // A hint counts as something shown, so an empty field that has a hint can still be tapped.
        if (view instanceof TextView && (((TextView) view).length() > 0 || ((TextView) view).getHint() != null)) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        // The check searches the children depth-first and stops at the first visible text or
        // image.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Selects value in spinner, as a tap on that item would, and lets the saves run. */
    public static void pick(Spinner spinner, String value) {
        for (int position = 0; position < spinner.getCount(); position++) {
            // The match is by equals against each adapter item, so value must equal the item
            // object itself. The first matching position wins.
            if (value.equals(spinner.getItemAtPosition(position))) {
                spinner.setSelection(position);
                // The idle afterwards lets the saves triggered by the selection finish before the
                // caller checks them.
                idle();
                return;
            }
        }
        throw new AssertionError(value + " is not offered");
    }

    public static String read(Context context, String name) throws Exception {
        // first suspends until the flow emits, and runBlocking returns that first value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(AnalyticsLogger.read(context, name, ""), continuation));
    }

    private static void save(Context context, String name, String value) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AnalyticsLogger.save(context, value, PreferencesKeys.stringKey(name), continuation));
    }
}
