/*
 * Supplies a dependency for the calendar history screen from that screen's injector scope: kind 0
 * yields the PreferenceValue binding and any other kind the TrackerDatabase. Every provide() call
 * performs the lookup again; nothing is held here.
 */
package app.background;

import com.dalnolor.pregnancytracker.periodcalendar.activities.CalendarHistoryFragment;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import di.Injector;
import functions.Provider;
import app.core.PreferenceValue;
import runtime.ClassRefs;

public final class CalendarHistoryServiceProvider implements Provider {
    public final int kind;

    public final CalendarHistoryFragment fragment;

    public CalendarHistoryServiceProvider(CalendarHistoryFragment calendarHistoryFragment, int i) {
        this.kind = i;
        this.fragment = calendarHistoryFragment;
    }

    @Override
    public final Object provide() {
        // Only 0 is tested, so any nonzero kind gets the database.
        switch (this.kind) {
            case 0:
                return Injector.scopeOf(this.fragment).get(ClassRefs.of(PreferenceValue.class), null, null);

            default:
                return Injector.scopeOf(this.fragment).get(ClassRefs.of(TrackerDatabase.class), null, null);
        }
    }
}
