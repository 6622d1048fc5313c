// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (a final class), as seen by
// IntakeTaskDispatcher kind 4, copied Room code that no app job runs. Declarations only.
package database;

public final class StartupConfig {
}
