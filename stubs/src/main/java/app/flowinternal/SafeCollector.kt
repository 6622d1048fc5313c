// Declarations for kotlinx.coroutines' internal SafeCollector reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {

    /**
     * Always throws here; kotlinx.coroutines' SafeCollector passes the value to its collector.
     */
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException()
    }

    fun releaseIntercepted() {
    }
}
