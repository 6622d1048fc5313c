package app.reminder

import kotlinx.coroutines.CoroutineScope

/** Room's transaction block, as the copied withTransaction code runs it in the transaction context. */
typealias TransactionTask = suspend CoroutineScope.() -> Any?
