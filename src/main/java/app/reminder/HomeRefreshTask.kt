/*
 * Runs one of three suspend methods of a HomeFragment inside the launched coroutine, chosen once
 * by kind.
 */
package app.reminder

import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's coroutine blocks (HomeFragment launches them under the names HomeInitTask and
 * HomeRefreshTask): 0 clears the skip flag when the view is made, 1 shows the saved avatar on
 * every resume, 2 redraws the cycle once data was added. The bodies are in HomeSuspendLambda.kt.
 */
class HomeRefreshTask(
    private val fragment: HomeFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 or 1 redraws the cycle, so a wrong kind falls through to
        // updateCycleSuspend.
        when (kind) {
            0 -> fragment.skipAdsSuspend()
            1 -> fragment.updateProfileImageSuspend()
            else -> fragment.updateCycleSuspend()
        }
    }
}
