/*
 * Runs a block and settles a CompletableDeferred with its value or its exception, so the waiter
 * always gets an outcome.
 */
package app.reminder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of the copied blocking database call (BackgroundCoroutine 1): it runs block
 * and hands its result, or its failure, to deferred, which the blocked caller waits on.
 */
class DeferredProducer(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.complete(scope.block())
        } catch (failure: Throwable) {
            // Catching Throwable includes cancellation, so a cancelled block also completes the
            // deferred instead of leaving its waiter hanging.
            deferred.completeExceptionally(failure)
        }
    }
}
