/*
 * A click listener that steps a calendar view one month back or forward. When the new month is the
 * one given at construction, it marks two date ranges on the view. The four range ends are stored
 * strings, parsed with dateFormat on each click.
 */
package listeners;

import android.view.View;

import com.brilevik.view.CustomSelectedCalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The month arrows of the period calendar: kind 0 shows the previous month, 1 the next. The month
 * the view opened on gets its period (pStartDate to pStart) and fertile (fStartDay to fEndDay)
 * ranges drawn again, as the calendar screen first drew them; other months show plain days.
 */
public final class MonthChangeClickListener implements View.OnClickListener {
    public final CustomSelectedCalendarView view;
    public final int month;
    public final SimpleDateFormat dateFormat;
    public final String pStartDate;
    public final String pStart;
    public final String fStartDay;
    public final String fEndDay;
    public final int kind;

    public MonthChangeClickListener(CustomSelectedCalendarView view, int month, SimpleDateFormat dateFormat, String pStartDate,
            String pStart, String fStartDay, String fEndDay, int kind) {
        this.view = view;
        this.month = month;
        this.dateFormat = dateFormat;
        this.pStartDate = pStartDate;
        this.pStart = pStart;
        this.fStartDay = fStartDay;
        this.fEndDay = fEndDay;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        // currentCalendar is changed in place, so the view's own calendar moves with every click.
        Calendar calendar = view.currentCalendar;
        // Calendar.add rolls the year over; for example, January minus one gives December of the
        // year before.
        calendar.add(Calendar.MONTH, kind == 0 ? -1 : 1);
        view.displayMonth(calendar);
        // Only the month number is compared, not the year, so the ranges are drawn again in that
        // month of any year.
        if (calendar.get(Calendar.MONTH) != month) {
            return;
        }
        try {
            // Both ends must be non-empty; a range with one end empty is skipped.
            if (!pStartDate.isEmpty() && !pStart.isEmpty()) {
                view.b(dateFormat.parse(pStartDate), dateFormat.parse(pStart));
            }
            if (!fStartDay.isEmpty() && !fEndDay.isEmpty()) {
                view.c(dateFormat.parse(fStartDay), dateFormat.parse(fEndDay));
            }
        } catch (ParseException e) {
            // A stored date in another pattern leaves the month unmarked.
            e.printStackTrace();
        }
    }
}
