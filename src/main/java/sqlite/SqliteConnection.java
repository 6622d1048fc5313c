/*
 * Like SQLiteConnection, prepare here returns this package's SqliteStatement type, sparing casts.
 */
package sqlite;

/** androidx.sqlite's SQLiteConnection under the second spelling the copied delete code uses. */
public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);
}
