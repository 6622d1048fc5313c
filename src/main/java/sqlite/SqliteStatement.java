package sqlite;

/** androidx.sqlite's SQLiteStatement under the second spelling the copied delete code uses. */
public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
}
