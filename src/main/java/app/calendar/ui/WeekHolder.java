/*
 * Holds one calendar week: parameters and day list fixed at construction, plus a row layout
 * assigned later.
 */
package app.calendar.ui;

import calendarmodel.WeekParams;

import java.util.ArrayList;

public final class WeekHolder {
    public final WeekParams params;
    public final ArrayList days;
    public WeekRowLayout weekRow;

    public WeekHolder(WeekParams params, ArrayList days) {
        this.params = params;
        this.days = days;
    }
}
