/*
 * Builds Room's TableInfo.Column from arguments given in a different order, reordering them into
 * name, type, notNull, primaryKeyPosition, defaultValue and createdFrom. A primaryKeyPosition of 0
 * means the column is not part of the primary key.
 */
package J0;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column under its R8 name; the constructor keeps the minified argument order. */
public final class g_2 {
    public final TableInfo.Column column;

    public g_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
