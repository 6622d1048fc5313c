/*
 * An androidx.sqlite statement type that also accepts bindText with its two arguments in reverse
 * order.
 */
package sqlite;

/**
 * androidx.sqlite's SQLiteStatement as the copied query code names it; that code passes
 * bindText's value before its index.
 */
public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
