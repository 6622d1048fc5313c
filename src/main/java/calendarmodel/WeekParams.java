/*
 * Only stores the DaySize it is given, without checking or changing it.
 */
package calendarmodel;

import com.kizitonwose.calendar.view.DaySize;

/** kizitonwose's DaySize, which a week row is laid out with, under a short name. */
public final class WeekParams {
    public final DaySize daySize;

    public WeekParams(DaySize daySize) {
        this.daySize = daySize;
    }
}
