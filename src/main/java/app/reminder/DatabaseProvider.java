/*
 * Supplies a lookup from the WaterFragment's injection scope when invoked: a TrackerDatabase for
 * kind 0, a PreferenceValue for any other kind.
 */
package app.reminder;

import app.core.PreferenceValue;
import kotlin.jvm.internal.Reflection;
import functions.Function0;
import injection.TaskUtils;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

public final class DatabaseProvider implements Function0 {
    public final int kind;
    public final WaterFragment owner;

    public DatabaseProvider(WaterFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // WaterFragment's constructor builds one provider of each kind.
        switch (kind) {
            case 0:
                return TaskUtils.scopeOf(owner).get(Reflection.getOrCreateKotlinClass(TrackerDatabase.class), null, null);
            default:
                return TaskUtils.scopeOf(owner).get(Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
        }
    }
}
