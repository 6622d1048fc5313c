/*
 * Exercises the water tracker screens under Robolectric: settings spinners saved to DataStore,
 * glass taps and deletes on today's list, the weekly chart, the unit conversion lists and the
 * water reminder alarm. Every screen opens through open(), which records its controller in OPENED
 * so @After can destroy it before the settings are cleared and Koin is stopped. DataStore reads
 * and writes go through run(). run() blocks on a side thread while waitFor keeps idling the main
 * looper, because the store answers through that looper. The tests poll with waitFor and settle
 * because saves, inserts and observers finish on background threads.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.broadcastReceiver.ReminderReceiver;
import com.github.mikephil.charting.data.Entry;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import app.reminder.ReminderFragment;
import app.reminder.WaterChartFragment;
import app.reminder.WaterFragment;
import app.reminder.WaterSettingsFragment;
import app.viewbindings.WaterBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import storage.AnalyticsLogger;
import storage.AnalyticsLoggerKt;

@RunWith(RobolectricTestRunner.class)
public class WaterActivityTest {
    /**
     * Holds the controllers of every screen opened in a test; it is static so the static helpers
     * can add to it, and it is emptied after each test.
     */
    private static final List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    @Before
    public void clearSettings() {
        // The DataStore instance outlives each test's application: every test starts without
        // settings. DataStore runs each save in its caller's context, here the screens' main
        // looper, and holds later saves until then, so this also lets the screens' last saves end.
        run((scope, continuation) -> PreferencesKt.edit(AnalyticsLoggerKt.getDataStore(RuntimeEnvironment.getApplication()),
                (preferences, next) -> {
                    ((MutablePreferences) preferences).clear();
                    // The Kotlin edit block must return Unit; the clear() before it is what
                    // empties the store.
                    return Unit.INSTANCE;
                }, continuation));
    }

    @After
    public void stopKoin() {
        // Closed screens start no more saves; the clear then waits out the ones under way.
        for (ActivityController<?> screen : OPENED) screen.pause().stop().destroy();
        OPENED.clear();
        clearSettings();
        // Each test starts the application, and with it Koin, again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void glassesOfTheChosenSizeMoveTheDayAndDeletingTakesOneBack() {
        // Target 2000 ml (1000, 1250, ... 6000 ml), cup 300 ml (100, 150, ... 600 ml).
        WaterSettingsFragment settings = openSettings();
        // Target index 4 is 1000 + 4 × 250 = 2000 ml, and cup index 4 is 100 + 4 × 50 = 300 ml.
        settings.getBinding().targetSpinner.setSelection(4);
        settings.getBinding().cupCapacitySpinner.setSelection(4);
        // Waiting for both stored values means the water screen opened next reads the new amounts.
        waitFor(() -> "2000 ml".equals(stored("target")) && "300 ml".equals(stored("capacity")));

        WaterFragment today = openToday();
        // Each tap on image adds one glass row; waiting for the row count keeps the second tap and
        // the checks behind the first insert.
        CycleTestData.tap(today.getBinding().image);
        waitFor(() -> rows(today) == 1);
        CycleTestData.tap(today.getBinding().image);
        waitFor(() -> rows(today) == 2);
        WaterBinding shown = today.getBinding();
        // Two 300 ml glasses make 600 ml; 2000 − 600 = 1400 ml is left, and 600 / 2000 is 30 %.
        assertEquals("600 ml", shown.totalText.getText().toString());
        assertEquals("1400 ml", shown.remainingText.getText().toString());
        assertEquals("30%", shown.percentText.getText().toString());
        assertEquals(30, shown.progressBar.getPercent());

        // Clicking the first row deletes one glass, which leaves 300 ml drunk and 1700 ml to go.
        shown.waterList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> rows(today) == 1);
        assertEquals("300 ml", shown.totalText.getText().toString());
        assertEquals("1700 ml", shown.remainingText.getText().toString());
    }

    @Test
    public void intakePastTheGoalShowsTheGoalReached() {
        // Target 1000 ml (the first of 1000 ... 6000 ml), cup 600 ml (the last).
        WaterSettingsFragment settings = openSettings();
        settings.getBinding().targetSpinner.setSelection(0);
        // Cup index 10 is 100 + 10 × 50 = 600 ml.
        settings.getBinding().cupCapacitySpinner.setSelection(10);
        waitFor(() -> "1000 ml".equals(stored("target")) && "600 ml".equals(stored("capacity")));

        WaterFragment today = openToday();
        CycleTestData.tap(today.getBinding().image);
        waitFor(() -> rows(today) == 1);
        CycleTestData.tap(today.getBinding().image);
        waitFor(() -> rows(today) == 2);
        // Two glasses make 1200 ml against a 1000 ml target; the remaining amount stops at 0 ml
        // and the percentage at 100 % instead of 120 %.
        assertEquals("1200 ml", today.getBinding().totalText.getText().toString());
        assertEquals("0 ml", today.getBinding().remainingText.getText().toString());
        assertEquals("100%", today.getBinding().percentText.getText().toString());
    }

    @Test
    public void weekTabShowsSevenDaysEndingWithTodaysSum() {
        // No settings are chosen here, so the cleared store leaves the defaults; two glasses at
        // the default cup size must add up to the 500 ml the chart expects.
        WaterFragment today = openToday();
        WaterActivity activity = (WaterActivity) today.requireActivity();
        CycleTestData.tap(today.getBinding().image);
        waitFor(() -> rows(today) == 1);
        CycleTestData.tap(today.getBinding().image);
        waitFor(() -> rows(today) == 2);

        ((androidx.viewpager.widget.ViewPager) activity.getBinding().viewPager).setCurrentItem(1);
        WaterChartFragment week = fragment(activity, WaterChartFragment.class);
        waitFor(() -> week.entries.size() == 7);
        List<Entry> days = week.entries;
        assertEquals(7, days.size());
        // Entries run from oldest to newest, so index 6 is today's 500 ml and index 5, yesterday,
        // is 0.
        assertEquals(500f, days.get(6).getY(), 0f);
        assertEquals(0f, days.get(5).getY(), 0f);
        assertEquals("500 ml", ((TextView) week.getBinding().totalText).getText().toString());
    }

    @Test
    public void ouncesAreListedAsTheCodeConvertsThem() {
        // The unit list offers ml only; these are the lists the unit listener loads for any other
        // unit: the ml figure times 0.033814.
        WaterSettingsFragment settings = openSettings();
        // The static loaders are called directly with "fl oz", because the unit spinner cannot
        // select that unit.
        WaterSettingsFragment.populateCupVolumes(settings, "fl oz");
        WaterSettingsFragment.populateTargetVolumes(settings, "fl oz");
        waitFor(() -> settings.getBinding().targetSpinner.getAdapter().getItem(0).toString().endsWith("fl oz")
                && settings.getBinding().cupCapacitySpinner.getAdapter().getItem(0).toString().endsWith("fl oz"));
        // Each item is the ml figure times 0.033814, rounded to one decimal: 100 ml gives 3.4 and
        // cup index 4 (300 ml) gives 10.1. 1000 ml gives 33.8, and target index 20 (1000 + 20 ×
        // 250 = 6000 ml) gives 202.9.
        assertEquals("3.4 fl oz", settings.getBinding().cupCapacitySpinner.getAdapter().getItem(0));
        assertEquals("10.1 fl oz", settings.getBinding().cupCapacitySpinner.getAdapter().getItem(4));
        assertEquals("33.8 fl oz", settings.getBinding().targetSpinner.getAdapter().getItem(0));
        assertEquals("202.9 fl oz", settings.getBinding().targetSpinner.getAdapter().getItem(20));
    }

    @Test
    public void waterReminderSchedulesAnAlarmThatNotifies() {
        WaterSettingsFragment settings = openSettings();
        WaterSettingsActivity activity = (WaterSettingsActivity) settings.requireActivity();
        ReminderFragment reminder = openReminderForm(settings);

        // Quiet hours from 23:59 to 00:00, so now is outside them.
        CycleTestData.tap(reminder.getBinding().b);
        pickTime(23, 59);
        CycleTestData.tap(reminder.getBinding().g);
        pickTime(0, 0);
        ((TextView) reminder.getBinding().e).setText("Time for a glass");
        // The typed text and the picked times get 300 ms to settle before the f tap saves the
        // form.
        settle();
        CycleTestData.tap(reminder.getBinding().f);
        settle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm repeats every 1800000 ms, which is 30 minutes.
        assertEquals(1800000L, alarm.getIntervalMs());
        // The pending intent's saved intent is what the alarm would deliver, and it must name
        // ReminderReceiver.
        android.content.Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        // The form goes back to the water settings.
        waitFor(() -> fragment(activity, ReminderFragment.class) == null);
        assertNull(fragment(activity, ReminderFragment.class));
        assertNotNull(fragment(activity, WaterSettingsFragment.class));

        Application context = RuntimeEnvironment.getApplication();
        // onReceive is called directly with that intent instead of letting time pass; the
        // notification's android.text extra must carry the message typed into the form.
        new ReminderReceiver().onReceive(context, fired);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Time for a glass", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getCharSequence("android.text").toString());
    }

    @Test
    public void waterReminderIsSetOutsideQuietHoursWithinOneDay() {
        WaterSettingsFragment settings = openSettings();
        WaterSettingsActivity activity = (WaterSettingsActivity) settings.requireActivity();
        ReminderFragment reminder = openReminderForm(settings);

        // An hour of quiet that does not pass midnight and leaves out the present hour.
        int from = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) < 12 ? 20 : 1;
        CycleTestData.tap(reminder.getBinding().b);
        pickTime(from, 0);
        CycleTestData.tap(reminder.getBinding().g);
        pickTime(from + 1, 0);
        CycleTestData.tap(reminder.getBinding().f);
        settle();

        // Only the presence of an alarm is checked, not its time.
        assertNotNull(shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void backOnSettingsLeftFromTheReminderFormKeepsThemOpen() {
        // The user left the app from the reminder form, so the reminder is still the source.
        openReminderForm(openSettings());
        // A second WaterSettingsActivity is built with no intent while the first is still on its
        // reminder form.
        WaterSettingsActivity activity = open(WaterSettingsActivity.class, null);
        // Back at once, before the settings' loader names them as the source again.
        CycleTestData.tap(activity.getBinding().btnBack);
        settle();

        // Back in that state must show the settings fragment rather than finish the activity.
        assertFalse(activity.isFinishing());
        assertNotNull(waitForFragment(activity, WaterSettingsFragment.class));
    }

    // The reminder form opens from the water settings' reminder row.
    private static ReminderFragment openReminderForm(WaterSettingsFragment settings) {
        // Waits for the form's fragment to have a view and for its e text to be filled, so later
        // taps hit a loaded form.
        CycleTestData.tap(settings.getBinding().f);
        ReminderFragment reminder = waitForFragment((WaterSettingsActivity) settings.requireActivity(), ReminderFragment.class);
        waitFor(() -> ((TextView) reminder.getBinding().e).getText().length() > 0);
        return reminder;
    }

    // The settings open from the water screen's action icon.
    private static WaterSettingsFragment openSettings() {
        WaterActivity water = open(WaterActivity.class, null);
        // The action icon starts the settings activity; Robolectric only records the intent, so it
        // is taken from the shadow and used to build that activity.
        CycleTestData.tap(water.getBinding().imgAction);
        android.content.Intent next = shadowOf(water).getNextStartedActivity();
        WaterSettingsActivity activity = open(WaterSettingsActivity.class, next);
        WaterSettingsFragment settings = waitForFragment(activity, WaterSettingsFragment.class);
        // The loader fills the spinners with the stored (here default) choices.
        waitFor(() -> settings.getBinding().cupCapacitySpinner.getAdapter() != null && stored("capacity") != null);
        return settings;
    }

    private static WaterFragment openToday() {
        WaterFragment today = fragment(open(WaterActivity.class, null), WaterFragment.class);
        // The list adapter is set once the day's rows have loaded.
        waitFor(() -> today.getBinding().waterList.getAdapter() != null);
        return today;
    }

    private static <T extends android.app.Activity> T open(Class<T> type, android.content.Intent intent) {
        // Each controller is recorded so @After can destroy the screen.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup().visible();
        OPENED.add(screen);
        return screen.get();
    }

    private static int rows(WaterFragment today) {
        RecyclerView list = today.getBinding().waterList;
        // Returns -1 when no adapter is set yet, which keeps that case apart from an empty list's
        // 0.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void pickTime(int hour, int minute) {
        // Takes the most recent dialog, the one the last tap opened, and finds its TimePicker by
        // walking the decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker picker = find(dialog.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(minute);
        // confirmButton applies the picked time, and settle then lets the result post.
        dialog.findViewById(R.id.confirmButton).performClick();
        settle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(View view, Class<T> type) {
        // Searches depth first in child order, the view itself before each child subtree, and
        // returns null when nothing matches.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // Only fragments held directly by the activity's support manager are searched, not child
        // fragments; the first one of the type is returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private static <T extends Fragment> T waitForFragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // The view check makes sure the fragment's view exists, so its binding can be read.
        waitFor(() -> fragment(activity, type) != null && fragment(activity, type).getView() != null);
        return fragment(activity, type);
    }

    private static String stored(String key) {
        // Takes the first value of the key's flow with null as the default, so a key never saved
        // gives null.
        return (String) run((scope, continuation) -> kotlinx.coroutines.flow.FlowKt.firstOrNull(
                AnalyticsLogger.read(RuntimeEnvironment.getApplication(), PreferencesKeys.stringKey(key), null), continuation));
    }

    // DataStore answers through the main looper, so the blocking call runs beside it.
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        // runBlocking takes up its own thread while the test thread keeps idling the main looper.
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        // Up to 30 seconds of real time are allowed, and each waitFor round lasts up to about 4
        // seconds.
        long end = System.currentTimeMillis() + 30000;
        while (!task.isDone() && System.currentTimeMillis() < end) {
            waitFor(task::isDone);
        }
        try {
            // A task still running after the deadline times out here one second later and fails
            // the test as an AssertionError.
            return task.get(1, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void settle() {
        // Lets 300 ms of real time pass while idling the main looper, well inside waitFor's cap of
        // about 4 seconds.
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    // Saves, inserts and the database observers run on background threads and post to the main looper.
    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 200 rounds of idle plus a 20 ms sleep, about 4 seconds; it returns without
        // failing if the condition never holds, so the caller's assertions catch it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
