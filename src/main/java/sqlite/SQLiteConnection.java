/*
 * Narrows prepare so callers get this package's SQLiteStatement without casting.
 */
package sqlite;

/** androidx.sqlite's SQLiteConnection as the copied query code names it. */
public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
