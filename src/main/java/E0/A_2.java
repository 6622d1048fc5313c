/*
 * Adapts RoomDatabase so a subclass supplies its open delegate, invalidation tracker, type
 * converters and auto migrations through short abstract methods. The final Room overrides forward
 * to them, converting types where needed. It also exposes several of Room's helpers as public
 * short-named methods. getInvalidationTracker is narrowed to E0.j, which holds because d returns
 * that type and Room hands back the tracker it created.
 */
package E0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's RoomDatabase under its R8 name. The generated TrackerDatabase_Impl overrides the short
 * names: e createOpenDelegate, d createInvalidationTracker, m getRequiredTypeConverters,
 * l getRequiredAutoMigrationSpecs, h getAutoMigrations; i is getInvalidationTracker and p
 * internalInitInvalidationTracker.
 */
public abstract class A_2 extends RoomDatabase {
    public abstract D0.y_2 e();

    public abstract j d();

    public abstract Map m();

    public abstract Set l();

    public abstract List h(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        // The returned D0.y_2 is a RoomOpenDelegate, so it satisfies Room's marker type.
        return e();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return m();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return l();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Copies the map into a LinkedHashMap because h takes that type. The copy iterates in the
        // source map's order.
        return h(new LinkedHashMap(autoMigrationSpecs));
    }

    // The build dropped the generated clearAllTables; nothing in the app calls it.
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    // n, o and s are the names app.transaction.ReminderStateLambda (Room's DBUtil) calls.
    public final boolean n() {
        return inCompatibilityMode();
    }

    public final boolean o() {
        return inTransaction();
    }

    // useConnection, called with the continuation as compiled suspend code is.
    public final Object s(boolean readOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Returns what useConnection returns. For a suspended call that may be the coroutine
        // suspension marker rather than the block's result, so callers must treat it as compiled
        // suspend code does.
        return useConnection(readOnly, block, continuation);
    }

    public final j i() {
        return getInvalidationTracker();
    }

    @Override
    public j getInvalidationTracker() {
        // The cast holds only because the tracker Room keeps is the one d built.
        return (j) super.getInvalidationTracker();
    }

    public final void p(androidx.sqlite.SQLiteConnection connection) {
        // The open delegate sees Room's connection wrapped; the tracker gets Room's own.
        if (connection instanceof sqlite.ForwardingConnection) {
            connection = ((sqlite.ForwardingConnection) connection).connection;
        }
        internalInitInvalidationTracker(connection);
    }
}
