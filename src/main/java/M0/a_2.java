/*
 * Adds S, a prepare whose statement comes back as M0.c_2, so callers can use its short binding
 * methods.
 */
package M0;

/**
 * androidx.sqlite's SQLiteConnection under its R8 name; S is prepare. Room hands out its own
 * connections, so callers get this type through sqlite.ForwardingConnection.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    c_2 S(String sql);
}
