// Declarations for Room's TableInfo reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.transaction;

import app.sqlite.SqlDatabase;

import java.util.Map;
import java.util.Set;

public class TableInfo {
    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
    }

    public static TableInfo read(SqlDatabase database, String tableName) {
        return null;
    }
}
