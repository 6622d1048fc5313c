// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory, as seen by IntakeTaskDispatcher
// kind 4, copied Room code that no app job runs. Declarations only.
package database;

public interface ConfigFactory {
    Object create(StartupConfig config);
}
