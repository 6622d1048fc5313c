/*
 * Implementers write createHolder and bindItem, and the default create and bind route the
 * library's calls to them. bind first wraps each CalendarMonth in a new MonthData, so bindItem
 * receives a MonthData typed as Object.
 */
package calendarview;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;

import calendarmodel.MonthData;
import holders.LogSink;

/**
 * Kizitonwose's month header binder under the name the calendar-history code uses: create is
 * createHolder and bind is bindItem.
 */
public interface HeaderBinder extends MonthHeaderFooterBinder<LogSink> {
    LogSink createHolder(View view);

    void bindItem(LogSink container, Object data);

    @Override
    default LogSink create(View view) {
        return createHolder(view);
    }

    @Override
    default void bind(LogSink container, CalendarMonth data) {
        bindItem(container, new MonthData(data));
    }
}
