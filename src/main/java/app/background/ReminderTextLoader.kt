/*
 * Fills the reminder screen's two views from stored values. The label shows the saved reminder
 * time only when the clicked flag is set, and defaultText otherwise. The edit field shows the
 * saved notification text, or a placeholder string when none is stored. Each read uses only the
 * first value emitted.
 */
package app.background

import prefs.AnalyticsEvent
import storage.AnalyticsLogger
import app.dispatch.ProfileDao
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import kotlinx.coroutines.flow.first

class ReminderTextLoader(
    private val activity: ReminderActivity,
    private val defaultText: String,
    private val binding: ProfileDao
) {

    suspend fun invoke() {
        val editTextView = binding.editText
        val textViewView = binding.textView

        val storedReminder = AnalyticsLogger.read(
            activity,
            AnalyticsEvent("reminderTime"),
            defaultText
        ).first()
        val storedFlag = AnalyticsLogger.read(
            activity,
            AnalyticsEvent("clicked"),
            false
        ).first()
        val storedNotification = AnalyticsLogger.read(
            activity,
            AnalyticsEvent("pNotificationText"),
            ""
        ).first()

        if (storedFlag) {
            textViewView.text = storedReminder
        } else {
            textViewView.text = defaultText
        }

        // An empty stored notification, which is also the read's fallback, selects the lorem_ipsum
        // resource instead.
        if (storedNotification == "") {
            editTextView.setText(activity.getString(R.string.lorem_ipsum))
        } else {
            editTextView.setText(storedNotification)
        }
    }
}
