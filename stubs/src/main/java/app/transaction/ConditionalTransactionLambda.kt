// Declarations for Room's DBUtil transaction lambda reached only by copied library code in app/transaction/ReminderStateLambda.kt; no job runs it.
package app.transaction

import E0.A_2

/**
 * The block RoomDatabase.useConnection runs (as compiled: the transactor and the continuation);
 * inTransaction picks whether the block runs inside a transaction.
 */
class ConditionalTransactionLambda(
    @JvmField val inTransaction: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val database: A_2,
    completion: Any?,
    @JvmField val block: (Any?) -> Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Always throws here; Room's transaction lambda runs the block instead.
     */
    override fun invoke(transactor: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException()
    }
}
