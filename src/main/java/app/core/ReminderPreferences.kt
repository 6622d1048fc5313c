package app.core

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import storage.AnalyticsLogger

// The period reminder's settings, kept in the DataStore under the keys ReminderFragment2 uses.

/** Whether the period reminder is on. */
suspend fun PreferenceValue.state(): Boolean =
    AnalyticsLogger.read(context, booleanPreferencesKey("pReminder"), false).first()

suspend fun PreferenceValue.setState(enabled: Boolean) {
    AnalyticsLogger.save(context, enabled, booleanPreferencesKey("pReminder"))
}

/** The reminder time as shown ("hh:mm a"), or "" before one is set. */
suspend fun PreferenceValue.reminderTime(): String =
    AnalyticsLogger.read(context, stringPreferencesKey("reminderTime"), "").first()

suspend fun PreferenceValue.setReminderTime(time: String) {
    AnalyticsLogger.save(context, time, stringPreferencesKey("reminderTime"))
}

suspend fun PreferenceValue.setAlarmRepeatDays(days: Int) {
    AnalyticsLogger.save(context, days, intPreferencesKey("pDays"))
}
