/*
 * Adapts Room's open delegate so subclasses do their schema work against M0.a_2 connections
 * instead of SQLiteConnection. Each final Room callback wraps the connection Room passes with
 * ForwardingConnection.of and calls the matching abstract method. Because the callbacks are final,
 * subclasses cannot bypass the wrapping. Room calls them while opening the database, for table
 * creation, the migration hooks and schema validation.
 */
package D0;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import sqlite.ForwardingConnection;

/**
 * Room's RoomOpenDelegate under its R8 name. The generated delegate overrides the short names:
 * a createAllTables, c dropAllTables, t onCreate, s onOpen, u onPreMigrate, r onPostMigrate,
 * v onValidateSchema.
 */
public abstract class y_2 extends RoomOpenDelegate {
    /**
     * All three values go unchanged to RoomOpenDelegate.
     */
    public y_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(M0.a_2 connection);

    public abstract void c(M0.a_2 connection);

    public abstract void t(M0.a_2 connection);

    public abstract void s(M0.a_2 connection);

    public abstract void u(M0.a_2 connection);

    public abstract void r(M0.a_2 connection);

    public abstract E0.E_2 v(M0.a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // A fresh wrapper is made on every call, so none is kept between callbacks.
        a(ForwardingConnection.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(ForwardingConnection.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        t(ForwardingConnection.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(ForwardingConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(ForwardingConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        r(ForwardingConnection.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Room receives only the inner ValidationResult. Its flag and message decide whether
        // opening goes on.
        return v(ForwardingConnection.of(connection)).result;
    }
}
