/*
 * Supplies an object on each invoke, looked up by Kotlin class through a.a_2.p(activity).
 * switching_field 0 asks for TrackerRepository, 1 for TrackerDatabase, and any other value for
 * PreferenceValue.
 */
package app.background;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.core.PreferenceValue;
import repository.TrackerRepository;

// Resolves the activity's injected dependencies.
public final class ServiceProvider implements Function0 {
    public final SymptomsActivity activity;
    public final int switching_field;

    public ServiceProvider(SymptomsActivity symptomsActivity, int i) {
        this.switching_field = i;
        this.activity = symptomsActivity;
    }

    /**
     * Nothing is cached here. Each call repeats the lookup and passes null for both trailing
     * arguments.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return a.a_2.p(this.activity).a(Reflection.getOrCreateKotlinClass(TrackerRepository.class), null, null);
            case 1:
                return a.a_2.p(this.activity).a(Reflection.getOrCreateKotlinClass(TrackerDatabase.class), null, null);
            default:
                return a.a_2.p(this.activity).a(Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
        }
    }
}
