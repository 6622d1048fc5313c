/*
 * Extends Room's invalidation tracker with LiveData creation whose query receives wrapped
 * connections. a returns the LiveData wrapped in androidx.lifecycle.F_2. createLiveData passes
 * inTransaction as false and wraps each connection before calling query. Room re-runs the query
 * whenever one of the named tables changes.
 */
package E0;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import sqlite.ForwardingConnection;

/**
 * Room's InvalidationTracker under its R8 name; a is createLiveData(tables, false, query). The
 * query gets Room's connection wrapped, because the copied query code casts it to its own names.
 */
public final class j extends InvalidationTracker {
    /**
     * The arguments go unchanged to InvalidationTracker. Tables later named in createLiveData must
     * be known to the tracker, or Room throws.
     */
    public j(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public final androidx.lifecycle.F_2 a(String[] tableNames, Function1 query) {
        return new androidx.lifecycle.F_2(createLiveData(tableNames, query));
    }

    /** createLiveData(tables, false, query), the query getting Room's connection wrapped. */
    public final LiveData createLiveData(String[] tableNames, Function1 query) {
        // The connection is wrapped afresh on every run, since Room may pass a different
        // connection each time the query runs.
        return createLiveData(tableNames, false, connection -> query.invoke(ForwardingConnection.of(connection)));
    }
}
