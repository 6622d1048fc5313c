/*
 * Fills one calendar day cell. bind stores the day, wraps dayView in a DayViewHolder on first use,
 * writes the day-of-month number and clears any earlier marking, then recolors the cell when its
 * date falls in a computed period, fertile or late range. The cycle data comes from the
 * CalendarHistoryFragment reached through state.binder: its start, end, period-length and
 * cycle-length texts set the ranges, and its clearClicked preference decides whether cycles are
 * counted from the start text or from the end text. The loops that count from the start text also
 * write each cycle's bounds into the fragment's periodEnd, nextPeriodStart, fertileStart and
 * fertileEnd fields. Days outside the displayed month keep their slot in the row but are made
 * invisible.
 */
package app.calendar.ui;

import holders.LogSink;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.background.DayViewHolder;

import com.dalnolor.pregnancytracker.periodcalendar.activities.CalendarHistoryFragment;

import daymodel.CalendarDay;
import daymodel.DayType;
import calendarmodel.CalendarState;
import history.CalendarHistoryHost;

import helpers.CollectionsUtil;
import runtime.Checks;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * One binder serves one cell. dayView must be assigned before the first bind, and the holder built
 * from it is reused on every later bind.
 */
public final class DayBinder {
    /**
     * Only its binder field is read. bind casts it to CalendarHistoryHost, so any other host type
     * fails with ClassCastException.
     */
    public final DayConfig state;
    /**
     * Created from dayView on the first bind and kept afterwards; bind casts it to DayViewHolder.
     */
    public LogSink viewContainer;
    public View dayView;
    /**
     * The last object passed to bind, stored even when that object then fails the CalendarDay
     * check.
     */
    public Object dayData;

    public DayBinder(DayConfig state) {
        this.state = state;
    }

    /**
     * Preconditions: dayView is set, data is a CalendarDay, and the host fragment's preferences
     * are set; otherwise bind stops with an exception before any marking. A non-numeric length
     * text makes Long.parseLong throw NumberFormatException, which propagates out of bind.
     */
    public final void bind(Object data) {
        this.dayData = data;
        LogSink logSink = this.viewContainer;
        if (logSink == null) {
            View view = this.dayView;
            if (view == null) {
                Checks.throwUninitialized("dayView");
                // Reached only if the helper returns; throw null then raises NullPointerException.
                throw null;
            }
            // Built once; later binds reuse this holder for the same view.
            logSink = new DayViewHolder(view);
            this.viewContainer = logSink;
        }
        View view2 = this.dayView;
        if (view2 == null) {
            Checks.throwUninitialized("dayView");
            throw null;
        }
        if (!(data instanceof CalendarDay)) {
            throw new IllegalArgumentException("Invalid day type: " + data);
        }
        CalendarDay day = (CalendarDay) data;
        LocalDate date = day.date;
        view2.setTag(Integer.valueOf(date.hashCode()));
        CalendarState calendarState = this.state.binder;
        LogSink logSink2 = this.viewContainer;
        if (logSink2 == null) {
            Checks.throwUninitialized("viewContainer");
            throw null;
        }
        CalendarHistoryHost calendarHistoryHost = (CalendarHistoryHost) calendarState;
        // Both the start and end texts are parsed with this day-month-year pattern; a null parse
        // result skips that block's marking.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy").withLocale(Locale.getDefault());
        // The real current month, not the month being displayed. Every loop's stopping point and
        // month filter are measured from it.
        YearMonth currentYearMonth = YearMonth.now();
        final DayViewHolder holder = (DayViewHolder) logSink2;
        TextView textView = holder.textView;
        textView.setText(String.valueOf(date.getDayOfMonth()));
        // The calendar reuses cells for other months: clear the highlight the cell's last day had.
        textView.setBackground(null);
        // Resets the text color as well, so a recycled cell keeps no marked color; the marking
        // below overwrites it only for dates inside a range.
        CollectionsUtil.applyTextColor(textView, 0x7f050026);
        CalendarHistoryFragment fragment = (CalendarHistoryFragment) calendarHistoryHost.fragment;
        SharedPreferences sharedPreferences = fragment.preferences;
        if (sharedPreferences == null) {
            Checks.throwUninitialized("mySharedPreference");
            throw null;
        }
        // Mark the period, fertile and late days of each cycle up to the next month.
        if (!sharedPreferences.getBoolean("clearClicked", false)) {
            String startDateText = fragment.startDateText;
            Checks.checkNotNull(dateFormatter);
            LocalDate pStartDate = CalendarHistoryFragment.parseDate(fragment, startDateText, dateFormatter);
            // This branch is taken only when the start and end texts are equal; if the start date
            // fails to parse, neither branch runs.
            if (pStartDate != null && Checks.areEqual(fragment.startDateText, fragment.endDateText)) {
                // Each pass marks one cycle and then moves the start forward by the cycle length.
                // The body always runs at least once, and the loop stops as soon as the advanced
                // start lands in next month or later, so the last cycle marked is the last one
                // that starts before next month.
                YearMonth pStartYearMonth;
                do {
                    String str = fragment.periodLengthText;
                    // The period covers periodLength days, counting the start day: a length of 5
                    // from day S ends at S+4, and nextPeriodStart is S+5.
                    fragment.periodEnd = str != null ? pStartDate.plusDays(Long.parseLong(str) - 1) : null;
                    String str2 = fragment.periodLengthText;
                    fragment.nextPeriodStart = str2 != null ? pStartDate.plusDays(Long.parseLong(str2)) : null;
                    LocalDate localDate = fragment.nextPeriodStart;
                    if (localDate != null) {
                        String str3 = fragment.periodLengthText;
                        Long periodLength = str3 != null ? Long.parseLong(str3) : null;
                        Checks.checkNotNull(periodLength);
                        // fertileStart always comes out as the cycle start plus 12, whatever the
                        // period length: with length 5, S+5 plus (12-5) gives S+12, and fertileEnd
                        // below is S+14.
                        fragment.fertileStart = localDate.plusDays(12L - periodLength);
                    } else {
                        fragment.fertileStart = null;
                    }
                    LocalDate localDate2 = fragment.fertileStart;
                    fragment.fertileEnd = localDate2 != null ? localDate2.plusDays(2L) : null;
                    // With length 5, isPeriod spans S..S+4, isFertile spans S+5..S+12, and isLate
                    // spans S+13..S+14 because it starts strictly after fertileStart. For period
                    // lengths 1 to 13 these ranges do not overlap; when they do overlap, the last
                    // setBackgroundResource call wins.
                    boolean isPeriod = date.compareTo(pStartDate)
                            >= 0 && date.compareTo(fragment.periodEnd) <= 0;
                    boolean isFertile = date.compareTo(fragment.nextPeriodStart)
                            >= 0 && date.compareTo(fragment.fertileStart) <= 0;
                    boolean isLate = date.compareTo(fragment.fertileStart)
                            > 0 && date.compareTo(fragment.fertileEnd) <= 0;
                    // Each match sets the same text color and its own background. Because the loop
                    // covers several cycles, a match in a later cycle replaces the background set
                    // by an earlier one.
                    if (isPeriod) {
                        CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                        textView.setBackgroundResource(0x7f070213);
                    }
                    if (isFertile) {
                        CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                        textView.setBackgroundResource(0x7f07022C);
                    }
                    if (isLate) {
                        CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                        textView.setBackgroundResource(0x7f07028C);
                    }
                    String str4 = fragment.cycleLengthText;
                    Long cycleLength = str4 != null ? Long.parseLong(str4) : null;
                    Checks.checkNotNull(cycleLength);
                    // Moves to the next cycle; the cycle-length text is parsed again on every
                    // pass.
                    pStartDate = pStartDate.plusDays(cycleLength);
                    Checks.checkNotNull(pStartDate);
                    pStartYearMonth = YearMonth.of(pStartDate.getYear(), pStartDate.getMonth());
                    String str6 = "pStartDate: " + pStartDate;
                    System.out.println(str6);
                    String str7 = "pStartYearMonth: " + pStartYearMonth;
                    System.out.println(str7);
                    String str8 = "currentYearMonth: " + currentYearMonth;
                    System.out.println(str8);
                } while (pStartYearMonth.compareTo(currentYearMonth.plusMonths(1L)) < 0);
            } else if (pStartDate != null) {
                // Marks cycles counted from the start text until a start reaches the current
                // month, then switches once to cycles counted from the end text and leaves the
                // loop.
                do {
                    String str9 = fragment.periodLengthText;
                    if (str9 != null) {
                        long periodLength = Long.parseLong(str9);
                        fragment.periodEnd = pStartDate != null ? pStartDate.plusDays(periodLength - 1) : null;
                    } else {
                        fragment.periodEnd = null;
                    }
                    String str10 = fragment.periodLengthText;
                    if (str10 != null) {
                        long periodLength = Long.parseLong(str10);
                        fragment.nextPeriodStart = pStartDate != null ? pStartDate.plusDays(periodLength) : null;
                    } else {
                        fragment.nextPeriodStart = null;
                    }
                    LocalDate localDate3 = fragment.nextPeriodStart;
                    if (localDate3 != null) {
                        String str11 = fragment.periodLengthText;
                        Long periodLength = str11 != null ? Long.parseLong(str11) : null;
                        Checks.checkNotNull(periodLength);
                        fragment.fertileStart = localDate3.plusDays(12L - periodLength);
                    } else {
                        fragment.fertileStart = null;
                    }
                    LocalDate localDate4 = fragment.fertileStart;
                    fragment.fertileEnd = localDate4 != null ? localDate4.plusDays(2L) : null;
                    boolean isPeriod = date.compareTo(pStartDate)
                            >= 0 && date.compareTo(fragment.periodEnd) <= 0;
                    boolean isFertile = date.compareTo(fragment.nextPeriodStart)
                            >= 0 && date.compareTo(fragment.fertileStart) <= 0;
                    boolean isLate = date.compareTo(fragment.fertileStart)
                            > 0 && date.compareTo(fragment.fertileEnd) <= 0;
                    if (isPeriod) {
                        CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                        textView.setBackgroundResource(0x7f070213);
                    }
                    if (isFertile) {
                        CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                        textView.setBackgroundResource(0x7f07022C);
                    }
                    if (isLate) {
                        CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                        textView.setBackgroundResource(0x7f07028C);
                    }
                    if (pStartDate != null) {
                        String str12 = fragment.cycleLengthText;
                        Long cycleLength = str12 != null ? Long.parseLong(str12) : null;
                        Checks.checkNotNull(cycleLength);
                        pStartDate = pStartDate.plusDays(cycleLength);
                    }
                    Checks.checkNotNull(pStartDate);
                    YearMonth pStartYearMonth2 = YearMonth.of(pStartDate.getYear(), pStartDate.getMonth());
                    String str13 = "pStartDate: " + pStartDate;
                    System.out.println(str13);
                    String str14 = "pStartYearMonth: " + pStartYearMonth2;
                    System.out.println(str14);
                    String str15 = "currentYearMonth: " + currentYearMonth;
                    System.out.println(str15);
                    // The first start is always marked. After that, this loop marks every later
                    // start that falls before the current month, because continue in a
                    // do-while(true) jumps to its always-true condition. The first start in the
                    // current month or later is not marked here; control passes to the end-text
                    // block instead.
                    if (pStartYearMonth2.compareTo(currentYearMonth) < 0) {
                        continue;
                    } else {
                        // From here the end text is the new anchor. If it fails to parse, the
                        // outer loop ends and nothing more is marked.
                        LocalDate pPreviousStartDate = CalendarHistoryFragment.parseDate(
                                fragment, fragment.endDateText, dateFormatter);
                        if (pPreviousStartDate == null) {
                            break;
                        }
                        YearMonth pPreviousYearMonth = YearMonth.of(
                                pPreviousStartDate.getYear(), pPreviousStartDate.getMonth());
                        // Unlike the start-text loop, this loop marks a cycle only when that cycle
                        // begins in the current month. It keeps stepping by the cycle length until
                        // a start reaches next month, passing over starts in earlier months
                        // without marking them.
                        do {
                            if (Checks.areEqual(pPreviousYearMonth, currentYearMonth)) {
                                String str16 = fragment.periodLengthText;
                                // These bounds stay in local variables, so the fragment's fields
                                // keep the values written by the start-text loop.
                                LocalDate pPeriodEnd = str16 != null
                                        ? pPreviousStartDate.plusDays(Long.parseLong(str16) - 1) : null;
                                String str17 = fragment.periodLengthText;
                                LocalDate pNextPeriodStart = str17 != null
                                        ? pPreviousStartDate.plusDays(
                                                Long.parseLong(str17)) : null;
                                LocalDate pFertileStart;
                                if (pNextPeriodStart != null) {
                                    String str18 = fragment.periodLengthText;
                                    Long periodLength = str18 != null ? Long.parseLong(str18) : null;
                                    Checks.checkNotNull(periodLength);
                                    pFertileStart = pNextPeriodStart.plusDays(12L - periodLength);
                                } else {
                                    pFertileStart = null;
                                }
                                LocalDate pFertileEnd = pFertileStart != null
                                        ? pFertileStart.plusDays(2L) : null;
                                boolean isPeriod2 = date.compareTo(pPreviousStartDate) >= 0
                                        && date.compareTo(pPeriodEnd) <= 0;
                                boolean isFertile2 = date.compareTo(pNextPeriodStart) >= 0
                                        && date.compareTo(pFertileStart) <= 0;
                                boolean isLate2 = date.compareTo(pFertileStart) > 0
                                        && date.compareTo(pFertileEnd) <= 0;
                                if (isPeriod2) {
                                    CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                                    textView.setBackgroundResource(0x7f070213);
                                }
                                if (isFertile2) {
                                    CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                                    textView.setBackgroundResource(0x7f07022C);
                                }
                                if (isLate2) {
                                    CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                                    textView.setBackgroundResource(0x7f07028C);
                                }
                            }
                            String str19 = fragment.cycleLengthText;
                            Long cycleLength = str19 != null ? Long.parseLong(str19) : null;
                            Checks.checkNotNull(cycleLength);
                            pPreviousStartDate = pPreviousStartDate.plusDays(cycleLength);
                            Checks.checkNotNull(pPreviousStartDate);
                            pPreviousYearMonth = YearMonth.of(
                                    pPreviousStartDate.getYear(), pPreviousStartDate.getMonth());
                        } while (pPreviousYearMonth.compareTo(currentYearMonth.plusMonths(1L)) < 0);
                        // The outer loop always ends here after the end-text cycles, whether or
                        // not any of them fell in the current month.
                        break;
                    }
                } while (true);
            }
        }
        // The preference is read a second time. Its test is the opposite of the block above, so
        // with an unchanged preference only one of the two marking blocks runs.
        SharedPreferences sharedPreferences2 = fragment.preferences;
        if (sharedPreferences2 == null) {
            Checks.throwUninitialized("mySharedPreference");
            throw null;
        }
        if (sharedPreferences2.getBoolean("clearClicked", false)) {
            String str21 = fragment.endDateText;
            Checks.checkNotNull(dateFormatter);
            // With clearClicked set, cycles are counted from the end text alone and the start text
            // is ignored.
            LocalDate pStartDate3 = CalendarHistoryFragment.parseDate(fragment, str21, dateFormatter);
            if (pStartDate3 != null) {
                YearMonth pStartYearMonth3 = YearMonth.of(pStartDate3.getYear(), pStartDate3.getMonth());
                do {
                    // Only a cycle that starts in the current month is marked. Here
                    // nextPeriodStart2 holds the fertile start (anchor + 12) and nextFertileEnd
                    // holds the late end (anchor + 14); the fragment's fields are not written.
                    if (Checks.areEqual(pStartYearMonth3, currentYearMonth)) {
                        String str22 = fragment.periodLengthText;
                        LocalDate pPeriodEnd3 = str22 != null
                                ? pStartDate3.plusDays(Long.parseLong(str22) - 1) : null;
                        String str23 = fragment.periodLengthText;
                        LocalDate pNextPeriodStart3 = str23 != null
                                ? pStartDate3.plusDays(Long.parseLong(str23)) : null;
                        LocalDate nextPeriodStart2;
                        if (pNextPeriodStart3 != null) {
                            String str24 = fragment.periodLengthText;
                            Long periodLength = str24 != null ? Long.parseLong(str24) : null;
                            Checks.checkNotNull(periodLength);
                            nextPeriodStart2 = pNextPeriodStart3.plusDays(12L - periodLength);
                        } else {
                            nextPeriodStart2 = null;
                        }
                        LocalDate nextFertileEnd = nextPeriodStart2 != null
                                ? nextPeriodStart2.plusDays(2L) : null;
                        boolean isNextPeriod = date.compareTo(pStartDate3) >= 0
                                && date.compareTo(pPeriodEnd3) <= 0;
                        boolean isNextFertile = date.compareTo(pNextPeriodStart3) >= 0
                                && date.compareTo(nextPeriodStart2) <= 0;
                        boolean isNextLate = date.compareTo(nextPeriodStart2) > 0
                                && date.compareTo(nextFertileEnd) <= 0;
                        if (isNextPeriod) {
                            CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                            textView.setBackgroundResource(0x7f070213);
                        }
                        if (isNextFertile) {
                            CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                            textView.setBackgroundResource(0x7f07022C);
                        }
                        if (isNextLate) {
                            CollectionsUtil.applyTextColor(textView, 0x7f0503DD);
                            textView.setBackgroundResource(0x7f07028C);
                        }
                    }
                    String str27 = fragment.cycleLengthText;
                    Long cycleLength = str27 != null ? Long.parseLong(str27) : null;
                    Checks.checkNotNull(cycleLength);
                    pStartDate3 = pStartDate3.plusDays(cycleLength);
                    Checks.checkNotNull(pStartDate3);
                    pStartYearMonth3 = YearMonth.of(
                            pStartDate3.getYear(), pStartDate3.getMonth());
                } while (pStartYearMonth3.compareTo(currentYearMonth.plusMonths(1L)) < 0);
            }
        }
        // Days outside the month are made INVISIBLE rather than GONE so they keep their slot in
        // the row; WeekRowLayout.onLayout throws on any GONE child.
        if (day.type == DayType.MonthDate) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }
}
