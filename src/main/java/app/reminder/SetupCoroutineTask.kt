/*
 * Runs setupReminderSettings for one ReminderFragment inside a launched coroutine.
 */
package app.reminder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ReminderFragment launches setupReminderSettings as a coroutine block: (fragment, completion).
class SetupCoroutine(
    private val fragment: ReminderFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block ends when setupReminderSettings returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = setupReminderSettings(fragment)
}
