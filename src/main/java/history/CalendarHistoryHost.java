/*
 * Supplies the calendar with a DayViewHolder per day cell through create. On bind it builds a
 * DayBinder around a new DayConfig of this host, points the binder at that cell's view and holder,
 * and hands it the day wrapped as a daymodel.CalendarDay.
 */
package history;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarDay;

import app.background.DayViewHolder;
import app.calendar.ui.DayBinder;
import app.calendar.ui.DayConfig;
import calendarmodel.CalendarState;

/**
 * The cycle history calendar's day binder: each day cell shows its number, and DayBinder paints
 * the period, fertile and late days from fragment's cycle values.
 */
public final class CalendarHistoryHost implements CalendarState<DayViewHolder> {
    public final Object fragment;

    public CalendarHistoryHost(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public DayViewHolder create(View view) {
        return new DayViewHolder(view);
    }

    @Override
    public void bind(DayViewHolder container, CalendarDay day) {
        // A new binder and config are built on every bind, so nothing carries over from one cell
        // to the next.
        DayBinder dayBinder = new DayBinder(new DayConfig(this));
        // The view and holder are set before bind so that the call works on this cell's views.
        dayBinder.dayView = container.getView();
        dayBinder.viewContainer = container;
        dayBinder.bind(new daymodel.CalendarDay(day));
    }
}
