/*
 * Walks the onboarding pager through its six pages as a user would, then checks what lands in
 * DataStore and, once the main screen starts, in the Room users row. Nearly every UI action is
 * followed by settle, which alternates moving the main looper's clock on with short real sleeps so
 * work on the DataStore and Room threads can finish and post back. Pages are found by the tag
 * ViewPager2's FragmentStateAdapter gives each item's fragment, so a page must have been created
 * before it is touched. Stored values are read through AnalyticsLogger.read in a blocking
 * coroutine and re-read until two reads agree.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brilevik.view.CustomCalendarView;
import com.brilevik.view.DayView;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import app.background.DependencyProvider;
import app.dispatch.User;
import storage.AnalyticsLogger;

/** Job 3: the six onboarding pages save what the user chose, and the main screen keeps it. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    /**
     * Set by open() and used by every page helper, so open() must run first in each test.
     */
    private OnBoardingActivity activity;

    /** Each test starts the application, and with it Koin, again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }


    /** Runs the main looper while DataStore and Room work on their own threads. */
    static void settle() {
        // Twenty rounds of 100 ms of looper time and a 20 ms real sleep: each call covers 2 s of
        // looper time and at least 0.4 s of wall time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A string value the app keeps in its DataStore, once its pending writes are done. */
    static String stored(String key) {
        // Reads until two reads one settle apart match; after ten rounds of changing values it
        // gives up and returns the latest read rather than failing.
        String value = read(key);
        for (int i = 0; i < 10; i++) {
            settle();
            String again = read(key);
            if (again.equals(value)) {
                return value;
            }
            value = again;
        }
        return value;
    }

    private static String read(String key) {
        try {
            // runBlocking is called from Java with a lambda that takes only the first value the
            // flow emits, so each read is one snapshot, not a subscription.
            return (String) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(AnalyticsLogger.read(RuntimeEnvironment.getApplication(), PreferencesKeys.stringKey(key), ""), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The users row, read off the main thread as Room requires. */
    static User profile(Activity activity) {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(() -> DependencyProvider.provideAdComponents(activity).profileDao().getProfile()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private View page(int position, int id) {
        // The message names the page, so a page that was not yet created fails with its position
        // instead of a bare null.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("page " + position, fragment);
        return fragment.requireView().findViewById(id);
    }

    private String label(int position) {
        return ((TextView) page(position, R.id.count_text)).getText().toString();
    }

    private void next() {
        View button = (View) activity.getBinding().third;
        // next() fails instead of clicking when the button is disabled, so each step also checks
        // that the page accepted its input.
        assertTrue(button.isEnabled());
        button.performClick();
        settle();
    }

    private void open() {
        // visible() attaches the window so the pager lays out its pages and clicks reach their
        // views.
        activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().visible().get();
        settle();
    }

    private void tap(int position, int id, int times) {
        for (int i = 0; i < times; i++) {
            page(position, id).performClick();
        }
        settle();
    }

    @Test
    public void sixPagesSaveTheChoicesAndTheMainScreenStoresTheProfile() {
        // Notifications granted and exact alarms allowed up front, so the reminder page does not
        // stop at a permission request on this path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        open();
        ViewPager2 pager = (ViewPager2) activity.getBinding().fifth;

        ((TextView) page(0, R.id.name_edit_text)).setText("Anna");
        settle();
        ((View) activity.getBinding().second).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());

        tap(1, R.id.decrease_button, 1);
        // One decrease gives 06, so the period length starts at 7, and the label pads it to two
        // digits.
        assertEquals("06 " + activity.getString(R.string.days), label(1));
        next();
        // Two increases end at the stored 30, so the cycle length starts at 28.
        tap(2, R.id.increase_button, 2);
        next();
        tap(3, R.id.irregular_option, 1);
        next();

        // The next button waits for the first day of the last period.
        assertFalse(((View) activity.getBinding().third).isEnabled());
        // The returned date is compared later with pStartDate in the stored profile.
        String startDate = tapDay((CustomCalendarView) page(4, R.id.calendar_view), 5);
        next();

        // Reminder 2 days before, at 08:30: one more day, the toggle off and on, then the time.
        tap(5, R.id.increase_days, 1);
        // Two taps turn the toggle off and on again, ending where it started.
        tap(5, R.id.reminderToggle, 2);
        TimePicker time = (TimePicker) page(5, R.id.timePicker);
        time.setHour(8);
        time.setMinute(30);
        settle();
        next();
        // The first run's interstitial shows after its two-second loading dialog; the main screen
        // opens once it closes.
        settle();

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Only create() is run; the profile is written in the background, so the loop settles and
        // queries up to 20 times until the row exists.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).create().get();
        User user = null;
        for (int i = 0; i < 20 && user == null; i++) {
            settle();
            user = profile(home);
        }
        assertEquals("Anna", user.name);
        assertEquals("6", user.pLength);
        assertEquals("30", user.cycleLength);
        assertEquals("irregular", user.cycleStatus);
        assertEquals(startDate, user.pStartDate);
        // One increase gives 2, so the reminder starts 1 day before.
        assertEquals("2", user.reminderDays);
        // The time is stored in 12-hour form with no leading zero on the hour: 08:30 becomes "8:30
        // AM".
        assertEquals("8:30 AM", user.reminderTime);
    }

    @Test
    public void allowingNotificationsKeepsTheReminderAsTheUserSetIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Denied at first so that turning the toggle off triggers a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        open();
        ViewPager2 pager = (ViewPager2) activity.getBinding().fifth;
        // smoothScroll false jumps straight to the calendar page, skipping the earlier pages; a
        // day must be picked there before the reminder page is reached.
        pager.setCurrentItem(4, false);
        settle();
        tapDay((CustomCalendarView) page(4, R.id.calendar_view), 5);
        pager.setCurrentItem(5, false);
        settle();

        // The toggle starts on; a tap turns it off and asks for notifications, which the user allows.
        tap(5, R.id.reminderToggle, 1);
        // Robolectric does not deliver the permission result itself, so the test grants the
        // permission and passes the recorded request code back to onRequestPermissionsResult.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        // The drawable's resource id shows the toggle stays off after the grant, as the tap left
        // it.
        assertEquals(R.drawable.pills_toggle_off,
                shadowOf(((ImageView) page(5, R.id.reminderToggle)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lengthPagesStayWithinTheirBounds() {
        open();
        ((View) activity.getBinding().second).performClick();
        settle();
        // Ten decreases from 7 stop at 2, and twenty increases from 2 stop at 15, so both bounds
        // are reached and held.
        tap(1, R.id.decrease_button, 10);
        assertEquals("02 " + activity.getString(R.string.days), label(1));
        tap(1, R.id.increase_button, 20);
        assertEquals("15 " + activity.getString(R.string.days), label(1));
        assertEquals("15", stored("pLength"));
        next();
        // Forty taps each way on the cycle page stop at 2 and 35; the last value reached is also
        // the stored one.
        tap(2, R.id.decrease_button, 40);
        assertEquals("02 " + activity.getString(R.string.days), label(2));
        tap(2, R.id.increase_button, 40);
        assertEquals("35 " + activity.getString(R.string.days), label(2));
        assertEquals("35", stored("cycleLength"));
    }

    @Test
    public void anEmptyNameIsSavedAsGuest() {
        open();
        // The name page holds the next button while the name is empty.
        ((TextView) page(0, R.id.name_edit_text)).setText("  ");
        settle();
        // Whitespace alone still sets isEntered and lets the pager move on, yet the stored name
        // becomes Guest, so blank input counts as empty when saved.
        assertTrue(activity.isEntered);
        ((View) activity.getBinding().second).performClick();
        settle();
        assertEquals(1, ((ViewPager2) activity.getBinding().fifth).getCurrentItem());
        assertEquals("Guest", stored("name"));
    }

    /** Taps the given day of the shown month; returns it as the app stores it. */
    private String tapDay(CustomCalendarView calendar, int day) {
        SimpleDateFormat month = new SimpleDateFormat("MM", Locale.ENGLISH);
        // A month grid holds up to 42 cells, six weeks of seven days, tagged from 1; neighbouring
        // months' cells can show the same day number, so a cell counts only when its date's month
        // equals the calendar's current month.
        for (int i = 1; i <= 42; i++) {
            DayView cell = calendar.findViewWithTag("dayOfMonthText" + i);
            if (cell != null && String.valueOf(day).contentEquals(cell.getText())
                    && month.format(cell.date).equals(month.format(calendar.currentCalendar.getTime()))) {
                ((View) calendar.findViewWithTag("dayOfMonthContainer" + i)).performClick();
                settle();
                // Formatted as dd-MM-yyyy in the default locale, to match the profile's stored
                // start date.
                return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(cell.date);
            }
        }
        // Reached when no cell of the shown month shows the requested day.
        throw new AssertionError("no day " + day);
    }
}
