// Declarations for Room's TableInfo.ForeignKey reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.transaction;

import java.util.List;

public class ForeignKey {
    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
    }
}
