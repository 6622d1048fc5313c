/*
 * Calls a settings fragment's setupSettings from inside a coroutine and passes its backPressed
 * flag through unchanged.
 */
package app.reminder

import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// SettingsRefreshTask runs setupSettings on the main dispatcher as a coroutine block:
// (fragment, backPressed, completion).
class SettingsSuspendLambda(
    private val fragment: SettingsFragment,
    private val backPressed: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block ends when setupSettings returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.setupSettings(backPressed)
}
