// Stand-in for SingleRowCalendar's CalendarSelectionManager: says which dates may be selected.
package com.michalsvec.singlerowcalendar.calendar;

import java.util.Date;

public interface CalendarSelectionManager {
    boolean canBeItemSelected(int position, Date date);
}
