// Stand-in for SingleRowCalendar (com.michalsvec.singlerowcalendar; the library is not served):
// a horizontal list of dates. init() (minified s0()) builds it after the managers and dates are set.
package com.michalsvec.singlerowcalendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleRowCalendar extends RecyclerView {
    public final List<Date> dates = new ArrayList<>();
    public int selectedPosition = -1;
    private CalendarViewManager calendarViewManager;
    private CalendarSelectionManager calendarSelectionManager;
    private CalendarChangesObserver calendarChangesObserver;

    public SingleRowCalendar(Context context) {
        super(context);
    }

    public SingleRowCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarViewManager getCalendarViewManager() {
        return calendarViewManager;
    }

    public void setCalendarViewManager(CalendarViewManager calendarViewManager) {
        this.calendarViewManager = calendarViewManager;
    }

    public CalendarSelectionManager getCalendarSelectionManager() {
        return calendarSelectionManager;
    }

    public void setCalendarSelectionManager(CalendarSelectionManager calendarSelectionManager) {
        this.calendarSelectionManager = calendarSelectionManager;
    }

    public CalendarChangesObserver getCalendarChangesObserver() {
        return calendarChangesObserver;
    }

    public void setCalendarChangesObserver(CalendarChangesObserver calendarChangesObserver) {
        this.calendarChangesObserver = calendarChangesObserver;
    }

    public void setDates(List<Date> dates) {
        this.dates.clear();
        this.dates.addAll(dates);
    }

    public void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new SingleRowCalendarAdapter(this));
        int today = indexOfToday();
        if (today >= 0) {
            scrollToPosition(today);
        }
    }

    // init, under its minified name
    public void s0() {
        init();
    }

    /** Selects the date at position alone, if the selection manager allows it. */
    public void select(int position) {
        if (position < 0 || position >= dates.size()) {
            return;
        }
        Date date = dates.get(position);
        if (calendarSelectionManager != null && !calendarSelectionManager.canBeItemSelected(position, date)) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        if (getAdapter() != null) {
            if (previous >= 0) {
                getAdapter().notifyItemChanged(previous);
            }
            getAdapter().notifyItemChanged(position);
        }
        if (calendarChangesObserver != null) {
            // The library's observer is also called with false for the date that loses selection;
            // here that date is only redrawn.
            calendarChangesObserver.whenSelectionChanged(true, position, date);
        }
    }

    private int indexOfToday() {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < dates.size(); i++) {
            day.setTime(dates.get(i));
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return i;
            }
        }
        return -1;
    }
}
