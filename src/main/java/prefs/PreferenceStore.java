/*
 * Static entry points for reading and saving DataStore values, and for setting an exact wake-up
 * alarm that broadcasts a message to the reminder receiver.
 */
package prefs;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.core.Preferences;

import com.dalnolor.pregnancytracker.periodcalendar.broadcastReceiver.ReminderReceiver;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import storage.AnalyticsLogger;

/**
 * The period reminder's DataStore reads and writes (the app's one DataStore, through
 * storage.AnalyticsLogger) and its notification alarm. save is called from a hand-written
 * coroutine state machine, so it takes the continuation and may return COROUTINE_SUSPENDED.
 */
public final class PreferenceStore {
    // The water reminder uses request code 0 for the same receiver; the period reminder keeps its
    // own alarm.
    public static final int PERIOD_REMINDER_REQUEST = 1;

    private PreferenceStore() {
    }

    public static Flow read(Context context, Preferences.Key key, Object defaultValue) {
        return AnalyticsLogger.read(context, key, defaultValue);
    }

    public static Object save(Context context, Object value, Preferences.Key key, Object continuation) {
        // Typed Object: Kotlin would read a trailing Continuation parameter as a suspend function.
        return AnalyticsLogger.save(context, value, key, (Continuation) continuation);
    }

    /** Posts the reminder notification with message at timeInMillis (wall-clock time). */
    public static void scheduleNotification(Context context, long timeInMillis, String message) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("message", message);
        // The same receiver and request code with FLAG_UPDATE_CURRENT give the same pending
        // intent, with its extras replaced. Setting the alarm again therefore replaces the earlier
        // one, so only the latest time and message stay scheduled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, PERIOD_REMINDER_REQUEST, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP wakes the device at that wall-clock time, and a time already past fires at
        // once. On Android 12 and later, exact alarms need the exact-alarm permission, or this
        // call throws SecurityException.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
    }
}
