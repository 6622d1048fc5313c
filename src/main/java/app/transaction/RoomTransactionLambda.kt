package app.transaction

import G0.h_2
import G0.RawConnectionAccessor

/** Hands the raw connection behind a pooled Room connection to [block]. */
class RoomTransactionLambda(
    private val variant: Int,
    private val block: (Any?) -> Any?,
) {
    private var rawConnection: h_2? = null

    suspend operator fun invoke(connection: h_2): Any? {
        rawConnection = connection
        // The cast throws ClassCastException if the connection does not implement
        // RawConnectionAccessor.
        return block.invoke((connection as RawConnectionAccessor).rawConnection)
    }
}
