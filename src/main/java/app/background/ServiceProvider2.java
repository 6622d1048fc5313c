/*
 * Resolves a dependency for WaterStatsChartActivity from the activity's scope each time resolve is
 * called: mode 0 yields the TrackerDatabase and any other mode the PreferenceValue.
 */
package app.background;

import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import app.core.PreferenceValue;
import functions.Provider;
import kotlin.jvm.internal.Reflection;
import util.TaskUtils;

public final class ServiceProvider2 implements Provider {
    /**
     * 0 for the database, anything else for the preference value. The result is returned as
     * Object, so callers must cast it.
     */
    public final int mode;
    public final WaterStatsChartActivity activity;

    public ServiceProvider2(WaterStatsChartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object resolve() {
        switch (mode) {
            case 0:
                return TaskUtils.getScope(activity).get(Reflection.getOrCreateKotlinClass(TrackerDatabase.class), null, null);
            default:
                return TaskUtils.getScope(activity).get(Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
        }
    }
}
