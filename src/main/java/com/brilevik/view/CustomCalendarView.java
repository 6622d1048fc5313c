/*
 * Adds day selection to the base month grid. showMonth moves currentCalendar and redraws through
 * d, and d wires a click on every cell of the shown month to selectDay, which marks the day and
 * reports it. G is the only selection state: markSelectedDay clears the old mark through a before
 * it moves G, and d marks G again whenever its month comes back into view. Every date check goes
 * through isShownMonth, because b can only find cells of the shown month.
 */
package com.brilevik.view;

import styleable.CalendarStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Calendar;
import java.util.Date;

/**
 * The onboarding's month calendar (last period start): the same grid as CustomSelectedCalendarView,
 * with days that can be tapped. The tapped day is marked as selected and reported to the
 * CalendarListener; the month arrows change the month and report it. The short names are the ones
 * the callers use: d redraws a month (CalendarFragment2), and PreviousDateMarker marks the saved day
 * itself through z, a, G, b, C, V, W and P, the steps of markSelectedDay.
 */
public class CustomCalendarView extends CustomSelectedCalendarView {
    // The view's context, under the name PreviousDateMarker reads the locale through.
    public final Context z;
    // The last selected day; null until a day is marked.
    public Date G;
    // The next-month arrow and its icon, set again whenever a day is marked.
    public ImageView C;
    public int V;
    // Background resource and text color of the selected day.
    public int W;
    public int P;
    /**
     * Optional: showMonth and selectDay skip the report when it is null.
     */
    public CalendarListener calendarListener;

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        z = context;

        // The base view inflates nothing in the layout editor, so there is no grid to wire.
        if (isInEditMode()) return;

        TypedArray ta = context.obtainStyledAttributes(attrs, CalendarStyleable.attrs, 0, 0);
        P = ta.getColor(3, getResources().getColor(2131034150));
        W = ta.getResourceId(11, 2131035087);
        // The TypedArray must be recycled once both values are read; nothing reads it afterward.
        ta.recycle();

        // Copied after the base constructor has run, which is when nextButton and nextIconResId
        // are read.
        C = nextButton;
        V = nextIconResId;

        // The base view's arrows draw the calendar tab's saved period ranges again; on this page they
        // only change the month.
        prevButton.setOnClickListener(view -> showMonth(-1));
        nextButton.setOnClickListener(view -> showMonth(1));
        // The first draw; G is still null, so no day is marked.
        d(currentCalendar);
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Draws the month of the given calendar, as displayMonth does, then makes each day of that month
     * tappable and marks the selected day again if it is in that month.
     */
    public final void d(Calendar calendar) {
        displayMonth(calendar);
        // 42 cells are six weeks of seven days, enough for any month. Cells of the neighbouring
        // months are skipped and get no click.
        for (int i = 1; i <= 42; i++) {
            ViewGroup container = rootView.findViewWithTag("dayOfMonthContainer" + i);
            DayView dayView = rootView.findViewWithTag("dayOfMonthText" + i);
            if (container == null || dayView == null || !isShownMonth(dayView.date)) continue;

            // Copied now, because the cell's date field is rewritten when another month is drawn;
            // the listener keeps this day.
            final Date date = dayView.date;
            container.setOnClickListener(view -> selectDay(date));
        }
        // A selection in another month stays in G and is marked again when its month is shown.
        if (isShownMonth(G)) {
            markSelectedDay(G);
        }
    }

    /**
     * Puts the day back to a plain day of the shown month (today keeps its color). A day of another
     * month has no cell of its own on the grid, so it is left alone.
     */
    public final void a(Date date) {
        // This also returns for null, so a(G) before any selection does nothing.
        if (!isShownMonth(date)) return;

        DayView dayView = b(calendarOf(date));
        dayView.setBackgroundColor(dayBackgroundColor);
        dayView.setTextColor(dayTextColor);
        Calendar today = Calendar.getInstance();
        Calendar day = calendarOf(date);
        // The year is compared as well, because the same day of year in another year is not today.
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            dayView.setTextColor(todayTextColor);
        }
        // Decorators run again after the reset, so a decorated day keeps its decoration once it is
        // unmarked.
        dayView.applyDecorators();
    }

    // The cell of the given day (see findDayView: the day must be in the shown month).
    public final DayView b(Calendar calendar) {
        return findDayView(calendar);
    }

    private void showMonth(int months) {
        // Calendar.add carries into the year: one month past December is January of the next year.
        currentCalendar.add(Calendar.MONTH, months);
        d(currentCalendar);
        if (calendarListener != null) {
            calendarListener.onMonthChanged(currentCalendar.getTime());
        }
    }

    private void selectDay(Date date) {
        // The mark comes before the report, so the listener sees the new day already marked.
        markSelectedDay(date);
        if (calendarListener != null) {
            calendarListener.onDateSelected(date);
        }
    }

    // Only one day is marked: the previous one is cleared before G moves on.
    private void markSelectedDay(Date date) {
        // The old mark is cleared while G still points to it; assigning G first would leave the
        // old day colored.
        a(G);
        G = date;
        DayView dayView = b(calendarOf(date));
        C.setImageResource(V);
        dayView.setBackgroundResource(W);
        dayView.setTextColor(P);
    }

    private boolean isShownMonth(Date date) {
        if (date == null) return false;
        Calendar day = calendarOf(date);
        // ERA is compared too, because YEAR counts within an era.
        return day.get(Calendar.ERA) == currentCalendar.get(Calendar.ERA)
                && day.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                && day.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH);
    }

    private Calendar calendarOf(Date date) {
        // A fresh Calendar on each call, so reading a date never moves currentCalendar.
        Calendar calendar = Calendar.getInstance(context.getResources().getConfiguration().locale);
        calendar.setFirstDayOfWeek(getFirstDayOfWeek());
        calendar.setTime(date);
        return calendar;
    }
}
