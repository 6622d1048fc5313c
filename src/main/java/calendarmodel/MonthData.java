/*
 * Wraps the month the library hands over and copies its YearMonth into a field at construction, so
 * readers make no getter call.
 */
package calendarmodel;

import com.kizitonwose.calendar.core.CalendarMonth;

import java.time.YearMonth;

/**
 * Kizitonwose's CalendarMonth as the calendar-history header binder reads it, through a field.
 */
public final class MonthData {
    public final CalendarMonth month;
    public final YearMonth yearMonth;

    public MonthData(CalendarMonth month) {
        this.month = month;
        this.yearMonth = month.getYearMonth();
    }
}
