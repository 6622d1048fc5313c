/*
 * Two callbacks, one for each event; CustomCalendarView calls each one only when a listener has
 * been set.
 */
package com.brilevik.view;

import java.util.Date;

/**
 * What CustomCalendarView reports: the tapped day, and the month shown after an arrow click (any
 * day of that month).
 */
public interface CalendarListener {
    void onDateSelected(Date date);

    void onMonthChanged(Date date);
}
