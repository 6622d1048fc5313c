/*
 * Exercises the period reminder screen under Robolectric. It opens its bottom sheets, steps the
 * days-before count, picks a time and text, and saves. It then checks the scheduled alarm, the
 * state a fresh activity restores, and the notification the alarm's PendingIntent posts. Sheets
 * are reached through ShadowDialog.getLatestDialog, so every helper acts on whichever dialog was
 * shown last. Each click is followed by CycleTestData.idle so queued main-looper work runs before
 * the next assertion.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.datastore.preferences.core.PreferencesKt;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.text.SimpleDateFormat;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import storage.AnalyticsLoggerKt;

/** Job 15: the period reminder set on the reminder screen is saved, scheduled and posted. */
@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {
    /** Each test starts the application, and with it Koin, again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * JUnit builds a new test instance per test, so this reads the current test's application each
     * time.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allowAlarmsAndNotifications() throws Exception {
        // The DataStore outlives a test's application: start each test with nothing saved.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AnalyticsLoggerKt.getDataStore(app), (preferences, done) -> {
                    preferences.clear();
                    return Unit.INSTANCE;
                }, continuation));
        // Both are granted up front so the scheduling and posting paths run;
        // grantingNotificationsOpensTheDaysSheetOnce denies the notification permission again for
        // its own case.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Returns the most recently shown dialog. After a click opens a new sheet, this returns the
     * new one, so callers ask again rather than keeping an old reference.
     */
    private static Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a view in the latest sheet, then idles so the sheet it may open is shown before the
     * next lookup.
     */
    private static void click(int id) {
        sheet().findViewById(id).performClick();
        CycleTestData.idle();
    }

    private static ReminderActivity open() {
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class).setup().visible().get();
        CycleTestData.idle();
        return activity;
    }

    /**
     * Returns the resource id the alarm icon's drawable was created from, which is how the on and
     * off toggle images are told apart.
     */
    private static int icon(ReminderActivity activity) {
        return shadowOf(activity.binding.alarmIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reminderIsSavedScheduledShownAfterARestartAndPosted() throws Exception {
        ReminderActivity activity = open();
        activity.binding.reminderCard.performClick();
        CycleTestData.idle();
        // The days-before sheet: three steps up, then on to the time and text.
        for (int step = 0; step < 3; step++) {
            click(R.id.increase_button);
        }
        assertEquals("03 Days", ((TextView) sheet().findViewById(R.id.repeat_count_text)).getText().toString());
        click(R.id.repeat_save_button);
        click(R.id.timeIcon);
        TimePicker picker = sheet().findViewById(R.id.timePicker);
        picker.setHour(7);
        picker.setMinute(45);
        click(R.id.confirmButton);
        assertEquals("07:45 AM", ((TextView) sheet().findViewById(R.id.timeText)).getText().toString());
        click(R.id.notificationText);
        ((EditText) sheet().findViewById(R.id.notificationText)).setText("Pack pads");
        click(R.id.saveButton);
        // The on toggle image after saving shows the reminder is enabled.
        assertEquals(R.drawable.pills_toggle_on, icon(activity));

        // The alarm: 28 days after the period start (today by default), 3 days early, at 07:45.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm day is the period start (today) plus 28 days less 3 days early, which is today
        // plus 25. On day N, expected is day N+25 at 07:45.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_MONTH, 25);
        SimpleDateFormat minute = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
        // substring(0, 11) keeps "dd-MM-yyyy " including its trailing space, so only the date
        // comes from expected and the time is fixed by the picker.
        assertEquals(minute.format(expected.getTime()).substring(0, 11) + "07:45", minute.format(alarm.getTriggerAtMs()));

        // A restart shows the reminder as saved.
        ReminderActivity restarted = open();
        assertEquals(R.drawable.pills_toggle_on, icon(restarted));
        assertEquals(3, restarted.getRepeatCount());
        restarted.binding.timeCard.performClick();
        CycleTestData.idle();
        assertEquals("07:45 AM", ((TextView) sheet().findViewById(R.id.timeText)).getText().toString());
        assertEquals("Pack pads", ((TextView) sheet().findViewById(R.id.notificationText)).getText().toString());
        sheet().dismiss();

        // The alarm goes off: the notification, whose tap opens the splash screen.
        PendingIntent operation = alarm.operation;
        // send fires the alarm's PendingIntent directly, as the system would at the trigger time;
        // idle then lets the posting run.
        operation.send();
        CycleTestData.idle();
        // getNotification(0) looks up the notification posted with id 0.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertNotNull(notification);
        assertEquals("Reminder", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.period_reminder_text), notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        // Turning it off saves that.
        restarted.binding.reminderCard.performClick();
        CycleTestData.idle();
        assertEquals(R.drawable.pills_toggle_off, icon(open()));
    }

    @Test
    public void grantingNotificationsOpensTheDaysSheetOnce() {
        // Denied before opening, so the card click asks for the permission instead of opening the
        // sheet directly.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ReminderActivity activity = open();
        activity.binding.reminderCard.performClick();
        CycleTestData.idle();
        // The system asks for the permission and the user grants it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The request code and permissions are taken from the activity's own last request, so the
        // callback matches what it asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        CycleTestData.idle();
        // Exactly one dialog must have been shown. The sheet opens from the grant callback, not
        // also from the earlier click.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void daysBeforeStayWithinOneToSeven() {
        open().binding.reminderCard.performClick();
        CycleTestData.idle();
        TextView count = sheet().findViewById(R.id.repeat_count_text);
        // One decrease gives "01 Day": the count does not fall below 1 and uses the singular.
        // Eight increases from 1 would reach 9 without a cap, but the text stops at "07 Days".
        click(R.id.decrease_button);
        assertEquals("01 Day", count.getText().toString());
        for (int step = 0; step < 8; step++) {
            click(R.id.increase_button);
        }
        assertEquals("07 Days", count.getText().toString());
        // A fresh activity reads 7 with no save button pressed, so each step is stored as it
        // changes.
        assertEquals(7, open().getRepeatCount());
    }
}
