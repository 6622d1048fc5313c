/*
 * Static forwarder: g removes Room's full-text sync triggers on the given connection through
 * DBUtil.
 */
package E6;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/** Room's DBUtil.dropFtsSyncTriggers under its R8 name (g). */
public final class g_2 {
    private g_2() {
    }

    public static void g(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
