/*
 * Re-exposes the three day positions as static fields holding the library's own enum constants, so
 * == against a CalendarDay's type holds.
 */
package daymodel;

import com.kizitonwose.calendar.core.DayPosition;

/** kizitonwose's DayPosition constants under a short class name. */
public final class DayType {
    public static final DayPosition InDate = DayPosition.InDate;
    public static final DayPosition MonthDate = DayPosition.MonthDate;
    public static final DayPosition OutDate = DayPosition.OutDate;

    private DayType() {
    }
}
