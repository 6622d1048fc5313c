/*
 * Coroutine block that logs a ReminderFragment's settings through AnalyticsLogger, with caseIndex
 * choosing what to log: the reminder-set flag, the start time, or the end time. Each value goes
 * under its own AnalyticsEvent key.
 */
package app.reminder

import storage.AnalyticsLogger
import prefs.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class ReminderSettingsSaver(
    val owner: ReminderFragment,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // TimeChangeListener2 launches it as a coroutine block: (fragment, completion, caseIndex).
    constructor(owner: ReminderFragment, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only 0 and 1 are matched explicitly; every other caseIndex logs the end time.
        when (caseIndex) {

            0 -> {
                AnalyticsLogger.log(
                    owner.L(),
                    true,
                    AnalyticsEvent("waterReminderSet")
                )
            }

            1 -> {
                // In both time branches the hour is logged before the minute.
                AnalyticsLogger.log(
                    owner.L(),
                    owner.fromHour,
                    AnalyticsEvent("fromHour")
                )

                AnalyticsLogger.log(
                    owner.L(),
                    owner.fromMinute,
                    AnalyticsEvent("fromMinute")
                )
            }

            else -> {
                AnalyticsLogger.log(
                    owner.L(),
                    owner.toHour,
                    AnalyticsEvent("toHour")
                )

                AnalyticsLogger.log(
                    owner.L(),
                    owner.toMinute,
                    AnalyticsEvent("toMinute")
                )
            }
        }
    }
}

// ReminderClickListener runs one case of the saver directly from its own coroutine.
suspend fun saveReminderSettings(owner: ReminderFragment, caseIndex: Int) =
    coroutineScope { ReminderSettingsSaver(owner, caseIndex).invoke(this) }
