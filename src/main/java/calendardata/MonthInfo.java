/*
 * Builds the library's MonthData for a month with the given inDays and outDays. It computes the
 * calendar month once in the constructor and keeps it.
 */
package calendardata;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.data.MonthData;

import java.time.YearMonth;

/** kizitonwose's MonthData under a short name; days is its calendar month. */
public final class MonthInfo {
    public final MonthData data;
    public final CalendarMonth days;

    public MonthInfo(YearMonth month, int inDays, int outDays) {
        this.data = new MonthData(month, inDays, outDays);
        this.days = data.getCalendarMonth();
    }
}
