// Stand-in for kizitonwose's internal month-adapter configuration as the copied month-data lookup
// reads it: start month, first day of week and out-date style. Declarations only.
package calendarview;

import com.kizitonwose.calendar.core.OutDateStyle;

import java.time.DayOfWeek;
import java.time.YearMonth;

public class CalendarConfig {
    public YearMonth startMonth;
    public DayOfWeek firstDayOfWeek;
    public OutDateStyle outDateStyle;
}
