/*
 * An empty coroutine body: launching it only starts and completes a coroutine.
 */
package app.reminder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's scroll hint launches this block (kind 2) with nothing captured; it has no
 * screen to act on and ends at once.
 */
class LaunchBlock(
    private val kind: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
