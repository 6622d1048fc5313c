/*
 * f suspends until the flow emits and returns the first value. It throws NoSuchElementException if
 * the flow ends without emitting.
 */
package l6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' Flow.first under its R8 name. */
object w_2 {
    @JvmStatic
    suspend fun <T> f(flow: Flow<T>): T = flow.first()
}
