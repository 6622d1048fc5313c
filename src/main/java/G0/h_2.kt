package G0

import androidx.room.PooledConnection

/** Room's PooledConnection under its R8 name. */
typealias h_2 = PooledConnection
