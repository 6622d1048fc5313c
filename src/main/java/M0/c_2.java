/*
 * Gives short default names to statement calls. Binding indices start at 1 and column reads start
 * at 0, as in androidx.sqlite. o takes the value before the index, unlike bindText. O returns true
 * while a row is available and false once stepping is done.
 */
package M0;

/**
 * androidx.sqlite's SQLiteStatement under its R8 name, with the short names the copied Room code
 * calls: f bindLong, o bindText (value first), b bindNull, h bindBlob, O step, p getText.
 */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void f(int index, long value) {
        bindLong(index, value);
    }

    default void o(String value, int index) {
        bindText(index, value);
    }

    default void b(int index) {
        bindNull(index);
    }

    default void h(int index, byte[] value) {
        bindBlob(index, value);
    }

    default boolean O() {
        return step();
    }

    default String p(int index) {
        return getText(index);
    }
}
