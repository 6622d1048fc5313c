/*
 * v reads a live table's columns, foreign keys and indices through Room and wraps them in J0.j for
 * comparison with an expected J0.j.
 */
package T2;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Room's TableInfo.read under its R8 name (v). */
public final class g_2 {
    private g_2() {
    }

    public static J0.j v(SQLiteConnection connection, String tableName) {
        return new J0.j(TableInfo.read(connection, tableName));
    }
}
