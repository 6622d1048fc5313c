/*
 * Gives one androidx.sqlite connection the three connection types of this package, forwarding each
 * call unchanged. of wraps a raw connection once and returns an existing wrapper as it is, so
 * wrapping twice never nests. Statements come back wrapped in a ForwardingStatement, and S gives
 * the same result as prepare.
 */
package sqlite;

/**
 * Wraps the connection Room hands to a query block, so the copied generated code can cast it to
 * the names it was compiled against (M0.a_2, sqlite.SQLiteConnection, sqlite.SqliteConnection).
 * Every call goes to the wrapped connection.
 */
public final class ForwardingConnection implements M0.a_2, SQLiteConnection, SqliteConnection {
    public final androidx.sqlite.SQLiteConnection connection;

    public ForwardingConnection(androidx.sqlite.SQLiteConnection connection) {
        this.connection = connection;
    }

    /** Wraps once: a connection that is already a ForwardingConnection is returned as it is. */
    public static ForwardingConnection of(Object connection) {
        if (connection instanceof ForwardingConnection) {
            return (ForwardingConnection) connection;
        }
        // Any other object fails this cast with a ClassCastException.
        return new ForwardingConnection((androidx.sqlite.SQLiteConnection) connection);
    }

    @Override
    public ForwardingStatement prepare(String sql) {
        return new ForwardingStatement(connection.prepare(sql));
    }

    @Override
    public ForwardingStatement S(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        // Closes the wrapped connection itself.
        connection.close();
    }
}
