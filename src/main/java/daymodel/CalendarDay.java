/*
 * Wraps a calendar-library day and copies its date and position into final fields once, at
 * construction, so readers use fields instead of getters.
 */
package daymodel;

import com.kizitonwose.calendar.core.DayPosition;

import java.time.LocalDate;

/** kizitonwose's CalendarDay as the copied day holder reads it, through fields: date and type. */
public final class CalendarDay {
    public final com.kizitonwose.calendar.core.CalendarDay day;
    public final LocalDate date;
    public final DayPosition type;

    /**
     * A null day throws here, because its getters are read at once.
     */
    public CalendarDay(com.kizitonwose.calendar.core.CalendarDay day) {
        this.day = day;
        this.date = day.getDate();
        this.type = day.getPosition();
    }
}
