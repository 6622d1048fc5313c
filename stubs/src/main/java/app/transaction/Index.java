// Declarations for Room's TableInfo.Index reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.transaction;

import java.util.List;

public class Index {
    public Index(String name, List<String> columns) {
    }
}
