/*
 * Builds one intake row from the current moment and the tab's current values, then inserts it
 * through the profile DAO. invoke first suspends to read the stored glass choice, then formats
 * both date and time from a single Date, then writes. fragment.timeText and fragment.unitText are
 * read as they stand when the job runs.
 */
package app.reminder

import androidx.datastore.preferences.core.stringPreferencesKey
import app.dispatch.WaterDetails
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase
import datastore.readValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Adds one glass to today's intake; ActionClickListener launches it from the water tab's glass
 * button as WaterDateJob(fragment, dateFormat, completion, 3), 3 being the only kind. The row keeps
 * the day in the format handed over, the daily target and glass size the tab loaded from the water
 * settings, and the glass picked there; the tab's observer then refreshes the list and the totals.
 */
class WaterDateJob(
    private val fragment: WaterFragment,
    private val dateFormat: SimpleDateFormat,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A single Date feeds both the day text and the clock text, so the two always describe the
        // same instant, even just before midnight.
        val now = Date()
        // first() suspends until the DataStore emits once, then stops collecting; when nothing is
        // stored, the row gets "glass1".
        val glassType = fragment.requireContext().readValue(stringPreferencesKey("selected_glass"), "glass1").first()
        // The clock text uses the 12-hour English form whatever the device locale is, so 14:05 is
        // stored as "02:05 PM".
        val details = WaterDetails(
            0,
            dateFormat.format(now),
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now),
            fragment.timeText,
            fragment.unitText,
            glassType
        )
        ((fragment.databaseLazy as Lazy<*>).value as TrackerDatabase).profileDao().insertWater(details)
    }
}
