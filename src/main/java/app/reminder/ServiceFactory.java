/*
 * Supplies dependencies for WaterChartFragment on demand: mode 0 asks the fragment's scope for the
 * TrackerDatabase, and any other mode asks it for PreferenceValue. create keeps nothing, so each
 * call repeats the lookup through TaskUtils.scopeOf.
 */
package app.reminder;

import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import injection.TaskUtils;
import functions.ValueFactory;
import app.core.PreferenceValue;
import runtime.ClassRefs;

public final class ServiceFactory implements ValueFactory {
    public final int mode;
    public final WaterChartFragment fragment;

    public ServiceFactory(WaterChartFragment waterChartFragment, int i) {
        this.mode = i;
        this.fragment = waterChartFragment;
    }

    @Override
    public final Object create() {
        switch (this.mode) {
            case 0:
                return TaskUtils.scopeOf(this.fragment).get(ClassRefs.kotlinClassOf(TrackerDatabase.class), null, null);
            default:
                return TaskUtils.scopeOf(this.fragment).get(ClassRefs.kotlinClassOf(PreferenceValue.class), null, null);
        }
    }


}
