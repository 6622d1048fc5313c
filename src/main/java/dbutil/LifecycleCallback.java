/*
 * Returns the index of the named result column in a statement through Room's lookup, which throws
 * when the statement has no such column.
 */
package dbutil;

import androidx.room.util.SQLiteStatementUtil;

/** Room's column lookup for generated query code: SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class LifecycleCallback {
    private LifecycleCallback() {
    }

    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
