/*
 * Lets one androidx.sqlite statement be used through this package's two statement types and
 * M0.c_2, with every bind, read and step call passed straight through. of wraps once and returns
 * an existing wrapper unchanged. Indexes follow SQLite: bind indexes count from 1, column indexes
 * from 0.
 */
package sqlite;

/**
 * Wraps a statement from Room's connection so the copied generated code can use it under the
 * names it was compiled against (M0.c_2, sqlite.SQLiteStatement, sqlite.SqliteStatement). Every
 * call goes to the wrapped statement.
 */
public final class ForwardingStatement implements M0.c_2, SQLiteStatement, SqliteStatement {
    public final androidx.sqlite.SQLiteStatement statement;

    public ForwardingStatement(androidx.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Wraps once: a statement that is already a ForwardingStatement is returned as it is. */
    public static ForwardingStatement of(Object statement) {
        if (statement instanceof ForwardingStatement) {
            return (ForwardingStatement) statement;
        }
        // Any other object fails this cast with a ClassCastException.
        return new ForwardingStatement((androidx.sqlite.SQLiteStatement) statement);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        // Index then value; SQLiteStatement's value-first default swaps its arguments and ends up
        // here.
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    /**
     * True while a row is ready to read; false once the statement has run to completion, so
     * callers loop until it returns false.
     */
    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        // Rewinds the statement to run again but keeps bound values; clearBindings clears those.
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        // Releases the statement; the wrapper is unusable after this.
        statement.close();
    }
}
