/*
 * Supplies a dependency for the symptom log screen from that activity's injector scope: kind 0
 * yields the PreferenceValue binding and any other kind the TrackerDatabase. Each provide() call
 * repeats the lookup; this class keeps nothing.
 */
package app.background;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import di.Injector;
import functions.Provider;
import app.core.PreferenceValue;
import runtime.ClassRefs;

public final class SymptomLogsServiceProvider implements Provider {
    public final int kind;

    public final SymptomLogsActivity activity;

    public SymptomLogsServiceProvider(SymptomLogsActivity symptomLogsActivity, int i) {
        this.kind = i;
        this.activity = symptomLogsActivity;
    }

    @Override
    public final Object provide() {
        // Only 0 is tested, so any nonzero kind gets the database.
        switch (this.kind) {
            case 0:
                return Injector.scopeOf(this.activity).get(ClassRefs.of(PreferenceValue.class), null, null);

            default:
                return Injector.scopeOf(this.activity).get(ClassRefs.of(TrackerDatabase.class), null, null);
        }
    }
}
