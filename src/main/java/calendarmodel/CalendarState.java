package calendarmodel;

import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

/** kizitonwose's MonthDayBinder under a short name. */
public interface CalendarState<Container extends ViewContainer> extends MonthDayBinder<Container> {
}
