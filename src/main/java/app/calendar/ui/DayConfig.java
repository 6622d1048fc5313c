/*
 * Only holds the CalendarState given at construction; the reference is final, so this setup always
 * paints with that one binder.
 */
package app.calendar.ui;

import calendarmodel.CalendarState;

/** The day cell setup a DayBinder paints with: binder is the screen's day binder. */
public final class DayConfig {
    public final CalendarState binder;

    public DayConfig(CalendarState binder) {
        this.binder = binder;
    }
}
