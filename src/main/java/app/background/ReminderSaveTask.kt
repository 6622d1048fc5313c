/*
 * Persists one reminder setting chosen by caseIndex as a suspend block whose CoroutineScope
 * receiver is ignored and forwarded to the no-argument invoke. Each case writes a value under a
 * named key: cases 0 and 1 store false for pReminder, and 2 stores false for waterReminderSet.
 * Case 3 stores the activity's reminderTime, sets clicked and then opens the time picker, and 4
 * stores false for clicked. Cases 5 and 6 store hour under pDays, and any other index stores hour
 * as text under reminderDays.
 */
package app.background

import prefs.AnalyticsEvent
import storage.AnalyticsLogger
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderSaveTask(
    private val activity: ReminderActivity,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // CounterClickListener and TimePickerClickListener launch it as a coroutine block: (activity,
    // completion, caseIndex).
    constructor(activity: ReminderActivity, completion: Continuation<*>?, caseIndex: Int) : this(activity, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                AnalyticsLogger.save(
                    activity,
                    false,
                    AnalyticsEvent("pReminder")
                )
            }
            1 -> {
                AnalyticsLogger.save(
                    activity,
                    false,
                    AnalyticsEvent("pReminder")
                )
            }
            2 -> {
                AnalyticsLogger.save(
                    activity,
                    false,
                    AnalyticsEvent("waterReminderSet")
                )
            }
            3 -> {
                // Order matters here: both saves are called before the switch to the main
                // dispatcher, so the picker opens only after reminderTime and clicked have been
                // handed to the store.
                AnalyticsLogger.save(
                    activity,
                    activity.reminderTime,
                    AnalyticsEvent("reminderTime")
                )
                AnalyticsLogger.save(
                    activity,
                    true,
                    AnalyticsEvent("clicked")
                )
                // The listener saves on the IO dispatcher; the sheet is built on the main thread.
                withContext(Dispatchers.Main) { activity.showTimePickerDialog() }
            }
            4 -> {
                AnalyticsLogger.save(
                    activity,
                    false,
                    AnalyticsEvent("clicked")
                )
            }
            5, 6 -> {
                AnalyticsLogger.save(
                    activity,
                    activity.hour,
                    AnalyticsEvent("pDays")
                )
            }
            else -> {
                // Unlike cases 5 and 6, hour is converted with toString, so reminderDays holds its
                // text form; for example, hour 7 is stored as "7".
                AnalyticsLogger.save(
                    activity,
                    activity.hour.toString(),
                    AnalyticsEvent("reminderDays")
                )
            }
        }
    }
}
