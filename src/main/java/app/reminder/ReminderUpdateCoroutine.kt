/*
 * Saves a reminder fragment's current day count to DataStore twice, once as an int and once as its
 * string form.
 */
package app.reminder

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import datastore.saveValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * OptionClickListener saves the period reminder's day count after its plus (kind 1) or minus
 * (kind 2) button: under pDays, which the reminder page shows, and under reminderDays, which the
 * profile and the reminder time use while the reminder is on.
 */
class ReminderUpdateCoroutine(
    private val fragment: ReminderFragment2,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the block runs.
        val context = fragment.requireContext()
        // Both kinds write the same thing: for example, 5 is saved as 5 under pDays and as "5"
        // under reminderDays.
        context.saveValue(fragment.reminderDays, intPreferencesKey("pDays"))
        context.saveValue(fragment.reminderDays.toString(), stringPreferencesKey("reminderDays"))
    }
}
