/*
 * Dispatches one coroutine body by kind. The target is cast to the type that kind expects and
 * handed to the matching function, and that function's return value becomes the block's result.
 * Kind and target are fixed at construction, so one instance always runs the same function.
 */
package app.reminder

import app.router.ResultHolderAlias
import app.uri.UriSource
import app.reminder.RegularCycleFragment as CycleStatusFragment
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity
import com.dalnolor.pregnancytracker.periodcalendar.activities.NameActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The coroutine blocks the Java callers launch as CoroutineBlock(target, completion, kind); each
 * kind runs one function of CoroutineBlock.kt, in the order they are declared there. The block's
 * result is the function's, so runBlocking on kind 4 gives the awaited value.
 */
class CoroutineBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A target of the wrong type for its kind fails with ClassCastException when the block
        // runs, not when it is built.
        return when (kind) {
            0 -> loadCalendarUsers(target as CalendarFragment)
            1 -> saveCycleLengthFromPeriod(target as PeriodLengthFragment)
            2 -> saveCycleLength(target as CycleLengthFragment)
            3 -> saveCycleStatus(target as CycleStatusFragment)
            // Kinds 4 and 6 take targets that are not screens: a Deferred here and a plain String
            // for kind 6.
            4 -> readDatabaseBlock(target as Deferred<*>)
            5 -> processReminderQueue(target as ResultHolderAlias)
            6 -> sendSessionTag(target as String)
            7 -> delayThenRegisterAppOpen(target as IAP_Activity)
            8 -> saveNameFromActivity(target as NameActivity)
            9 -> saveProfileType(target as ProfileImageActivity)
            10 -> saveTemperature(target as TemperatureActivity)
            11 -> saveWeight(target as WeightActivity)
            // Every kind outside 0 to 12 runs refreshChatAi, so an unknown kind needs a
            // ChatAIActivity target.
            12 -> loadUriSources(target as UriSource)
            else -> refreshChatAi(target as ChatAIActivity)
        }
    }
}
