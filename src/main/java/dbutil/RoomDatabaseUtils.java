/*
 * Runs a block on one of the database's connections on the calling thread, blocking until it
 * returns, and hands the block that connection wrapped in ForwardingConnection.
 */
package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

import sqlite.ForwardingConnection;

/**
 * Room's DBUtil.performBlocking for the copied generated query code. That code casts the
 * connection to the names it was compiled against, so the block gets Room's connection wrapped in
 * a ForwardingConnection.
 */
public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {
    }

    public static <R> R performBlocking(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1<Object, ? extends R> block) {
        // isReadOnly and inTransaction pass straight to Room, which chooses the connection and
        // whether to open a transaction; the block's result comes back unchanged.
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, connection -> block.invoke(ForwardingConnection.of(connection)));
    }
}
