// Declarations for WorkManager's Room database handle reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.sqlite;

public class SqlDatabase {
    public void execSQL(String sql) {
    }
}
