package app.reminder

import analytics.AnalyticsLogger
import events.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

class ReminderSettingsSaver(
    val owner: ReminderFragment,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Case 0 marks the reminder as set, case 1 stores the start time, and any other index
        // stores the end time.
        when (caseIndex) {

            0 -> {
                AnalyticsLogger.log(
                    owner.L(),
                    true,
                    AnalyticsEvent("waterReminderSet")
                )
            }

            1 -> {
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
