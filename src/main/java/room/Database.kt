/*
 * A Room database base that exposes Room's per-thread coroutine context of a suspending
 * transaction under another name.
 */
package room

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

/**
 * Room's RoomDatabase under the name the copied transaction code uses; transactionThreadLocal is
 * Room's suspendingTransactionContext.
 */
abstract class Database : RoomDatabase() {
    /**
     * Read anew on every access; no copy is kept.
     */
    val transactionThreadLocal: ThreadLocal<CoroutineContext>
        get() = suspendingTransactionContext
}
