// Stand-in for SingleRowCalendar's CalendarChangesObserver: told when the selection changes.
package com.michalsvec.singlerowcalendar.calendar;

import java.util.Date;

public interface CalendarChangesObserver {
    default void whenSelectionChanged(boolean isSelected, int position, Date date) {
    }
}
