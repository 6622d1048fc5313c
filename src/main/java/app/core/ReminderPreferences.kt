/*
 * Reads and writes one boolean DataStore entry, keyed "pReminder", through the PreferenceValue's
 * context; state() suspends for the stored flow's first value, which is false when nothing was
 * saved.
 */
package app.core

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import storage.AnalyticsLogger

// The period reminder's on/off state, kept in the DataStore under the key ReminderFragment2 uses.

/** Whether the period reminder is on. */
suspend fun PreferenceValue.state(): Boolean =
    AnalyticsLogger.read(context, booleanPreferencesKey("pReminder"), false).first()

suspend fun PreferenceValue.setState(enabled: Boolean) {
    AnalyticsLogger.save(context, enabled, booleanPreferencesKey("pReminder"))
}
