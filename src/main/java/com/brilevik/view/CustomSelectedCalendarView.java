/*
 * Renders a month grid of 42 day cells found by tag, under a weekday header and a month title, and
 * lets callers paint date ranges onto it. The constructor reads colors and drawables from styled
 * attributes and inflates the layout into this view. It then wires the previous and next buttons
 * to MonthChangeClickListener with preference strings read once, and draws the current month.
 * displayMonth stores the calendar it gets as currentCalendar and restyles every cell, and
 * findDayView must number cells the same way for the highlight methods to hit the right cell.
 * Because displayMonth resets each cell's background and text color, highlights must be reapplied
 * after every redraw.
 */
package com.brilevik.view;

import styleable.CalendarStyleable;

import listeners.MonthChangeClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomSelectedCalendarView extends LinearLayout {
    public final Context context;
    public View rootView;
    /**
     * The calendar last passed to displayMonth, held by reference, so later changes to the
     * caller's object move it too; clampToShownMonth takes the month from it.
     */
    public Calendar currentCalendar;
    /**
     * A Calendar day constant where 1 is Sunday; findDayView and displayMonth lay out Sunday-first
     * for 1 and Monday-first for any other value, and the constructor sets Monday.
     */
    public int firstDayOfWeek = 1;
    public Locale locale;
    public int headerBackgroundColor;
    public int headerTextColor;
    public int weekdayBackgroundColor;
    public int weekdayTextColor;
    public int dayTextColor;
    public ImageView prevButton;
    public ImageView nextButton;
    public int dayBackgroundColor;
    public int outOfMonthBackgroundColor;
    public int outOfMonthTextColor;
    /**
     * When false, every cell outside the shown month is hidden; when true, only a sixth row made
     * up wholly of next-month days is hidden.
     */
    public boolean showOverflowDate = true;
    /**
     * Null keeps the layout's own typeface; displayMonth is the only place it is applied.
     */
    public Typeface customTypeface;
    public int middleRangeResId;
    public int startRangeResId;
    public int endRangeResId;
    public int prevIconResId;
    public int nextIconResId;
    public int rangeTextColor;
    public int weekOffset = 0;
    public int todayTextColor;

    public CustomSelectedCalendarView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // In the layout editor the constructor returns here, so nothing is inflated, rootView
        // stays null and no month is drawn.
        if (isInEditMode()) return;

        // Attributes are read by index into CalendarStyleable.attrs, each falling back to a
        // resource value when the XML leaves it unset; recycle must come after the last read.
        TypedArray ta = context.obtainStyledAttributes(attrs, CalendarStyleable.attrs, 0, 0);
        dayBackgroundColor = ta.getColor(0, getResources().getColor(2131035101));
        headerBackgroundColor = ta.getColor(14, getResources().getColor(2131035101));
        headerTextColor = ta.getColor(1, getResources().getColor(2131034150));
        weekdayBackgroundColor = ta.getColor(16, getResources().getColor(2131035101));
        dayTextColor = ta.getColor(4, getResources().getColor(2131034150));
        weekdayTextColor = ta.getColor(15, getResources().getColor(2131035069));
        ta.getColor(3, getResources().getColor(2131034150));
        outOfMonthBackgroundColor = ta.getColor(5, getResources().getColor(2131034183));
        outOfMonthTextColor = ta.getColor(6, getResources().getColor(2131034184));
        ta.getColor(11, getResources().getColor(2131035087));
        rangeTextColor = ta.getColor(13, getResources().getColor(2131035101));
        todayTextColor = ta.getColor(2, getResources().getColor(2131034182));
        prevIconResId = ta.getResourceId(10, 2131165382);
        nextIconResId = ta.getResourceId(10, 2131165381);
        startRangeResId = ta.getResourceId(12, 2131165358);
        middleRangeResId = ta.getResourceId(7, 2131165358);
        endRangeResId = ta.getResourceId(9, 2131165358);

        ta.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout becomes this view's children and inflate returns this
        // view, so rootView is the calendar itself and tag lookups search every cell.
        rootView = inflater.inflate(2131492931, this, true);

        prevButton = (ImageView) rootView.findViewById(R.id.prevButton);
        prevButton.setImageResource(prevIconResId);

        nextButton = (ImageView) rootView.findViewById(R.id.nextButton);
        nextButton.setImageResource(nextIconResId);
        currentCalendar = Calendar.getInstance(Locale.getDefault());

        int currentMonth = currentCalendar.get(Calendar.MONTH);

        // The four strings default to empty when absent and are handed over as values, so both
        // listeners keep what was stored at construction, as they do currentMonth.
        SharedPreferences preferences = context.getSharedPreferences("myPreference", Context.MODE_PRIVATE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String startDate = preferences.getString("pStartDate", "");
        String pSt = preferences.getString("pStart", "");
        String fStart = preferences.getString("fStartDay", "");
        String fEnd = preferences.getString("fEndDay", "");

        // The two listeners get the same arguments except the last: 0 for prevButton, 1 for
        // nextButton.
        prevButton.setOnClickListener(new MonthChangeClickListener(this, currentMonth, dateFormat, startDate, pSt, fStart, fEnd, 0));

        nextButton.setOnClickListener(new MonthChangeClickListener(this, currentMonth, dateFormat, startDate, pSt, fStart, fEnd, 1
        ));
        // Monday must be set before displayMonth, which copies firstDayOfWeek onto the calendar it
        // stores and onto the grid calendar it builds.
        Locale displayedLocale = context.getResources().getConfiguration().locale;
        Calendar currentCalendar = Calendar.getInstance(displayedLocale);
        this.setFirstDayOfWeek(Calendar.MONDAY);
        displayMonth(currentCalendar);
    }

    public List<Object> getDecorators() {
        return null;
    }

    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * Only stores the value; the grid keeps its layout until displayMonth runs again, while
     * findDayView uses the new value at once.
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * Like setCustomTypeface, this only stores the value, which takes effect on the next
     * displayMonth.
     */
    public void setShowOverflowDate(boolean showOverflowDate) {
        this.showOverflowDate = showOverflowDate;
    }

    public void setCustomTypeface(Typeface typeface) {
        this.customTypeface = typeface;
    }

    public Typeface getCustomTypeface() {
        return customTypeface;
    }

    /**
     * Gives the current instant in the configuration locale with this view's week start; the
     * highlight methods overwrite its time, so only locale and week start carry over.
     */
    private Calendar getTodaysCalendar() {
        Locale displayedLocale = context.getResources().getConfiguration().locale;
        Calendar thisDay = Calendar.getInstance(displayedLocale);
        thisDay.setFirstDayOfWeek(this.getFirstDayOfWeek());
        return thisDay;
    }

    /**
     * Maps a date to its cell by adding the zero-based column of the month's first day to the day
     * of month, matching displayMonth's numbering. With Monday-first weeks and a month starting on
     * Wednesday (DAY_OF_WEEK 4) the offset is 2, so the 10th is tag dayOfMonthText12. Returns
     * whatever findViewWithTag finds, which is null when no view has the tag.
     */
    public final DayView findDayView(Calendar date) {
        Calendar newCal = Calendar.getInstance();
        newCal.setFirstDayOfWeek(this.getFirstDayOfWeek());
        newCal.setTime(date.getTime());
        newCal.set(Calendar.DAY_OF_MONTH, 1);

        int firstDay = newCal.getFirstDayOfWeek();
        int firstDayOfMonth = newCal.get(Calendar.DAY_OF_WEEK);
        int numThisMonth;
        if (firstDay == 1) {
            // First day of week is Sunday.
            // Ignore DAY_OF_WEEK for now, we just want the offset from Sunday.
            numThisMonth = firstDayOfMonth - 1;
        } else if (firstDayOfMonth == 1) {
            // first day of week is not Sunday, but the first day of this month is.
            numThisMonth = 6;
        } else {
            // Monday-first: Monday (2) is column 0, so Tuesday (3) gives offset 1.
            numThisMonth = firstDayOfMonth - 2;
        }
        String tag = "dayOfMonthText" + (date.get(Calendar.DAY_OF_MONTH) + numThisMonth);

        return rootView.findViewWithTag(tag);
    }

    /**
     * Restyles each day from dateFrom to dateTo inclusive, and does nothing if dateFrom is after
     * dateTo. The comparison includes time of day, so Jan 1 10:00 to Jan 3 09:00 styles Jan 1 and
     * Jan 2 only. Days outside the displayed month are skipped.
     */
    public final void highlightRangeStart(Date dateFrom, Date dateTo) {
        Calendar fromDate = getTodaysCalendar();
        fromDate.setFirstDayOfWeek(this.getFirstDayOfWeek());
        fromDate.setTime(dateFrom);

        Calendar toDate = getTodaysCalendar();
        toDate.setFirstDayOfWeek(this.getFirstDayOfWeek());
        toDate.setTime(dateTo);
        // Needs currentCalendar, which the constructor sets through displayMonth; a range wholly
        // outside the shown month ends with fromDate after toDate, so the loop paints nothing.
        clampToShownMonth(fromDate, toDate);

        while (!fromDate.after(toDate)) {
            Date newDate = fromDate.getTime();
            Calendar newCal = getTodaysCalendar();
            newCal.setFirstDayOfWeek(this.getFirstDayOfWeek());
            newCal.setTime(newDate);
            DayView dayView = findDayView(newCal);
            dayView.setBackgroundResource(startRangeResId);
            dayView.setTextColor(rangeTextColor);
            fromDate.add(Calendar.DATE, 1);
        }
    }

    /**
     * Same clamped, inclusive day walk as highlightRangeStart, painting each day with
     * middleRangeResId and rangeTextColor.
     */
    public final void highlightRangeMiddle(Date dateFrom, Date dateTo) {
        Calendar fromDate = getTodaysCalendar();
        fromDate.setFirstDayOfWeek(this.getFirstDayOfWeek());
        fromDate.setTime(dateFrom);

        Calendar toDate = getTodaysCalendar();
        toDate.setFirstDayOfWeek(this.getFirstDayOfWeek());
        toDate.setTime(dateTo);
        clampToShownMonth(fromDate, toDate);

        while (!fromDate.after(toDate)) {
            Date newDate = fromDate.getTime();
            Calendar newCal = getTodaysCalendar();
            newCal.setFirstDayOfWeek(this.getFirstDayOfWeek());
            newCal.setTime(newDate);
            DayView dayView = findDayView(newCal);
            dayView.setBackgroundResource(middleRangeResId);
            dayView.setTextColor(rangeTextColor);
            fromDate.add(Calendar.DATE, 1);
        }
    }

    /**
     * Same walk with endRangeResId; where ranges overlap, whichever highlight method runs last
     * sets the cell's drawable.
     */
    public final void highlightRangeEnd(Date dateFrom, Date dateTo) {
        Calendar fromDate = getTodaysCalendar();
        fromDate.setFirstDayOfWeek(this.getFirstDayOfWeek());
        fromDate.setTime(dateFrom);

        Calendar toDate = getTodaysCalendar();
        toDate.setFirstDayOfWeek(this.getFirstDayOfWeek());
        toDate.setTime(dateTo);
        clampToShownMonth(fromDate, toDate);

        while (!fromDate.after(toDate)) {
            Date newDate = fromDate.getTime();
            Calendar newCal = getTodaysCalendar();
            newCal.setFirstDayOfWeek(this.getFirstDayOfWeek());
            newCal.setTime(newDate);
            DayView dayView = findDayView(newCal);
            dayView.setBackgroundResource(endRangeResId);
            dayView.setTextColor(rangeTextColor);
            fromDate.add(Calendar.DATE, 1);
        }
    }

    /**
     * Only days of the shown month have a cell (findDayView names another day's cell for the
     * rest), so a range running into the previous or next month is cut at the month's edges.
     */
    private void clampToShownMonth(Calendar fromDate, Calendar toDate) {
        // Cloned so the clamp leaves currentCalendar, which may be the caller's own object,
        // unchanged.
        Calendar first = (Calendar) currentCalendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        first.set(Calendar.MILLISECOND, 0);
        Calendar last = (Calendar) first.clone();
        // last is one millisecond before the next month starts, e.g. 31 March 23:59:59.999 for
        // March, so any instant on the final day stays in range.
        last.add(Calendar.MONTH, 1);
        last.add(Calendar.MILLISECOND, -1);
        if (fromDate.before(first)) {
            fromDate.setTime(first.getTime());
        }
        if (toDate.after(last)) {
            toDate.setTime(last.getTime());
        }
    }

    // setupCalendarHeader marks the period, fertile and ovulation ranges through b, c and d.
    public final void b(Date dateFrom, Date dateTo) {
        highlightRangeStart(dateFrom, dateTo);
    }

    public final void c(Date dateFrom, Date dateTo) {
        highlightRangeMiddle(dateFrom, dateTo);
    }

    public final void d(Date dateFrom, Date dateTo) {
        highlightRangeEnd(dateFrom, dateTo);
    }

    // CalendarFragment redraws the shown month (after a typeface change) through e.
    public final void e(Calendar calendar) {
        displayMonth(calendar);
    }

    public final void displayMonth(Calendar calendar) {
        // The passed calendar is stored, not copied, and its first day of week is changed in
        // place.
        this.currentCalendar = calendar;
        this.currentCalendar.setFirstDayOfWeek(this.getFirstDayOfWeek());
        String tag;

        // Set locale
        locale = this.context.getResources().getConfiguration().locale;

        // Set header background color
        View headerLayoutView = rootView.findViewById(R.id.headerLayout);
        headerLayoutView.setBackgroundColor(headerBackgroundColor);

        // Set month text
        String currentMonth = new DateFormatSymbols(locale).getMonths()[currentCalendar.get(Calendar.MONTH)];
        TextView textView = rootView.findViewById(R.id.monthTextView);
        textView.setTextColor(headerTextColor);

        textView.setText(currentMonth + " " + currentCalendar.get(Calendar.YEAR));
        textView.setTextColor(headerTextColor);

        if (this.getCustomTypeface() != null) {
            // Only the title gets the bold style; weekday and day cells take the typeface as it
            // is.
            textView.setTypeface(this.getCustomTypeface(), Typeface.BOLD);
        }

        //Set weekday background color
        View weekdayLayoutView = rootView.findViewById(R.id.weekdayLayout);
        weekdayLayoutView.setBackgroundColor(weekdayBackgroundColor);

        //Set weekdays f.ex Mon, Tue, Wed...
        String[] weekdays = (new DateFormatSymbols(locale)).getShortWeekdays();

        // getShortWeekdays is indexed by Calendar day constants, so index 0 is skipped and 1 to 7
        // run Sunday to Saturday.
        for (int i = 1; i < weekdays.length; i++) {
            String weekday = weekdays[i];
            // Names over three letters are cut to three and upper-cased; shorter names keep their
            // case.
            if (weekday.length() > 3) {
                weekday = weekday.substring(0, 3).toUpperCase();
            }

            int index = i;
            // Sunday-first keeps the index as the column; otherwise Sunday moves to column 7 and
            // every other day back one, so Monday (2) lands on dayOfWeek1.
            tag = "dayOfWeek" + ((this.currentCalendar.getFirstDayOfWeek() == Calendar.SUNDAY) ? index : (index == 1) ? 7 : index - 1);

            TextView tv = rootView.findViewWithTag(tag);
            tv.setText(weekday);
            tv.setTextColor(weekdayTextColor);

            if (this.getCustomTypeface() != null) {
                tv.setTypeface(this.getCustomTypeface());
            }
        }

        Calendar monthCalendar = Calendar.getInstance(locale);
        monthCalendar.setTime(currentCalendar.getTime());
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        monthCalendar.setFirstDayOfWeek(this.getFirstDayOfWeek());
        // currentDay ends as the one-based column of the month's first day, which is findDayView's
        // offset plus one.
        int currentDay = monthCalendar.get(Calendar.DAY_OF_WEEK);

        int firstDay = monthCalendar.getFirstDayOfWeek();
        if (firstDay == Calendar.SUNDAY) {
            // First day of week is Sunday, we just want offset from Sunday
        } else if (currentDay == Calendar.SUNDAY) {
            // First day of week is not Sunday, so Sunday is the last column
            currentDay = 7;
        } else {
            // Monday-first: Monday (2) becomes column 1.
            currentDay = currentDay - 1;
        }

        // endOffset counts the trailing cells of the 42; a 31-day month whose first day sits in
        // column 3 fills cells 3 to 33, leaving 42 - (31 + 3 - 1) = 9 next-month cells.
        int maxDaysOfMonth = monthCalendar.getActualMaximum(Calendar.DATE);
        int maxDaysOfWeek = 7;

        // How many days of next month to show
        int endOffset = maxDaysOfWeek * 6 - (maxDaysOfMonth + currentDay - 1);

        // Cloned so monthCalendar stays on the 1st for the month test below while iterator walks
        // one day per cell; with the 1st in column 3 it starts two days earlier.
        Calendar iterator = (Calendar) monthCalendar.clone();

        // Start the grid on the first cell, which may belong to the previous month
        iterator.add(Calendar.DATE, -(currentDay - 1));

        int maximumCounts = maxDaysOfWeek * 6;

        //Display every day
        for (int i = 1; i < maximumCounts + 1; i++) {
            final ViewGroup rl = rootView.findViewWithTag("dayOfMonthContainer" + i);
            tag = "dayOfMonthText" + i;
            final DayView dayView = rootView.findViewWithTag(tag);
            if (dayView == null) continue;

            // Clears any click handler left on the cell's container by earlier code.
            rl.setOnClickListener(null);

            Date date = iterator.getTime();
            List<Object> decorators = getDecorators();
            // getDecorators returns null, so every cell gets null decorators before
            // applyDecorators runs.
            dayView.date = date;
            dayView.decorators = decorators;

            //Display day number
            String dayNo = (new SimpleDateFormat("d")).format(date);
            dayView.setText(String.valueOf(Integer.parseInt(dayNo)));
            dayView.setVisibility(VISIBLE);

            if (this.getCustomTypeface() != null) {
                dayView.setTypeface(this.getCustomTypeface());
            }

            //Set default color
            boolean outOfDays = false;
            // A cell is outside the month if era, year or month differs from the 1st's; checking
            // all three keeps the same month of another year out.
            int[] dateList = new int[]{Calendar.ERA, Calendar.YEAR, Calendar.MONTH};

            for (int dateItem : dateList) {
                if (monthCalendar.get(dateItem) != iterator.get(dateItem)) {
                    outOfDays = true;
                    break;
                }
            }

            if (outOfDays) {
                dayView.setBackgroundColor(outOfMonthBackgroundColor);
                dayView.setTextColor(outOfMonthTextColor);

                // This hides leading previous-month cells as well as trailing ones.
                if (!showOverflowDate) {
                    dayView.setVisibility(View.GONE);
                } else if (i >= 36) {
                    float position = endOffset / (float) maxDaysOfWeek;

                    if (position >= 1) {
                        dayView.setVisibility(View.GONE);
                    }
                }

            } else {
                dayView.setBackgroundColor(dayBackgroundColor);
                dayView.setTextColor(dayTextColor);

                // Today is the current time in the default zone, matched on era, year and day of
                // year.
                Calendar today = Calendar.getInstance();
                if (today == null) {
                    throw new IllegalArgumentException("The date must not be null");
                }
                boolean isToday = true;
                int[] dayFields = new int[]{Calendar.ERA, Calendar.YEAR, Calendar.DAY_OF_YEAR};
                for (int dayField : dayFields) {
                    if (iterator.get(dayField) != today.get(dayField)) {
                        isToday = false;
                        break;
                    }
                }

                if (isToday) {
                    // findDayView resolves to this same cell by its own arithmetic; coloring after
                    // dayTextColor lets todayTextColor win.
                    DayView todayDayView = findDayView(iterator);
                    todayDayView.setTextColor(todayTextColor);
                }
            }

            dayView.applyDecorators();
            // Advanced last, so cell i holds the date i - 1 days after the first cell's.
            iterator.add(Calendar.DATE, 1);
        }

        // weekRow6 follows cell 36: it is hidden when that cell is next month's and either
        // showOverflowDate is false or the trailing days fill the row.
        ViewGroup rowFive = rootView.findViewWithTag("weekRow6");
        DayView textDay = rootView.findViewWithTag("dayOfMonthText36");
        if (textDay.getVisibility() == VISIBLE) {
            rowFive.setVisibility(View.VISIBLE);
        } else {
            rowFive.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the stored object itself, so a caller's changes to it also shift the month later
     * highlights clamp to.
     */
    public Calendar getCurrentCalendar() {
        return this.currentCalendar;
    }
}
