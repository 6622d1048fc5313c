/*
 * Two static names for suspending until a flow emits its first value, which then cancels
 * collection; an empty flow throws NoSuchElementException.
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * kotlinx-coroutines' Flow.first() under the names the files use.
 */
object AwaitHelper {

    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
