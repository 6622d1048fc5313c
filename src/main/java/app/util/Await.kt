package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The flow's current value: the first one it emits. */
suspend fun <T> Flow<T>.await(): T = first()
