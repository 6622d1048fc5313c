// Declarations for Room's TableInfo.Column reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.transaction;

public class Column {
    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
    }
}
