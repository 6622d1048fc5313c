// Stand-in for Room's internal TransactionElement, the coroutine-context element the copied
// withTransaction code puts around a transaction's dispatcher. Declarations only.
package room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionContextElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionContextElement>
        get() = Key

    companion object Key : CoroutineContext.Key<TransactionContextElement>
}
