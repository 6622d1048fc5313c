/*
 * On each invoke, returns an object fetched through a.a_2.p(fragment).a and keyed by a Kotlin
 * class: PreferenceValue when index is 0, and TrackerDatabase for any other index. As a Function0,
 * it fits wherever a no-argument Kotlin function is expected.
 */
package app.reminder;

import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment;

import app.core.PreferenceValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ServiceProviderFunction implements Function0<Object> {

    public final int index;

    public final CalendarFragment fragment;

    public ServiceProviderFunction(CalendarFragment calendarFragment, int i) {
        this.index = i;
        this.fragment = calendarFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return a.a_2.p(this.fragment).a(Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
            default:
                return a.a_2.p(this.fragment).a(Reflection.getOrCreateKotlinClass(TrackerDatabase.class), null, null);
        }
    }
}
