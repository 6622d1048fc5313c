/*
 * Moves the symptom log screen back, forward one month or back one month, depending on the action
 * value: 0 handles back and then finishes the activity, 1 steps forward and any other value steps
 * back. Both month steps keep the offset from the current date in the activity's monthOffset,
 * rebuild currentCalendar from now plus that offset, show it, copy its month, year and day into
 * the activity's fields and then call loadMonth with them. Because the calendar is rebuilt from
 * now each time rather than shifted, the day of month never drifts across several steps.
 */
package app.background;

import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;

import java.util.Calendar;
import java.util.Locale;

import runtime.Checks;
import textutil.TextConcat;

public final class SymptomLogsNavListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is next month, every other value is previous month.
     */
    public final int action;
    public final SymptomLogsActivity activity;

    public SymptomLogsNavListener(SymptomLogsActivity symptomLogsActivity, int i) {
        this.action = i;
        this.activity = symptomLogsActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SymptomLogsActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = SymptomLogsActivity.classMarker;
                activity.getBackHandler().handleBack();
                activity.finish();
                return;
            case 1:
                // The offset counts months from today, so two forward clicks give +2 and one back
                // click after them gives +1.
                activity.monthOffset++;
                Calendar instance = Calendar.getInstance(Locale.getDefault());
                Checks.checkValueNotNull(instance, "getInstance(...)");
                activity.currentCalendar = instance;
                // Field 2 is Calendar.MONTH; add() keeps the day inside the new month, so a 31st
                // moved into a 30-day month lands on the 30th.
                instance.add(2, activity.monthOffset);
                Calendar calendar = this.activity.currentCalendar;
                if (calendar == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                // showMonth runs before this listener refreshes currentMonth, currentYear and
                // currentDay, so during that call those fields still hold the previous values.
                this.activity.showMonth(calendar);
                SymptomLogsActivity symptomLogsActivity = this.activity;
                Calendar calendar2 = symptomLogsActivity.currentCalendar;
                if (calendar2 == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                // Field 2 gives a zero-based month, so January is 0, and loadMonth receives the
                // month in that form.
                symptomLogsActivity.currentMonth = calendar2.get(2);
                SymptomLogsActivity symptomLogsActivity2 = this.activity;
                Calendar calendar3 = symptomLogsActivity2.currentCalendar;
                if (calendar3 == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                // Fields 1 and 5 are Calendar.YEAR and Calendar.DAY_OF_MONTH.
                symptomLogsActivity2.currentYear = calendar3.get(1);
                SymptomLogsActivity symptomLogsActivity3 = this.activity;
                Calendar calendar4 = symptomLogsActivity3.currentCalendar;
                if (calendar4 == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                symptomLogsActivity3.currentDay = calendar4.get(5);
                System.out.println((Object) TextConcat.concat("currentMonth: ", activity.currentMonth));
                System.out.println((Object) TextConcat.concat("currentYear: ", activity.currentYear));
                // The day passed here is today's day of month, or the last day of a shorter target
                // month.
                activity.loadMonth(activity.currentMonth, activity.currentYear, activity.currentDay);
                return;
            default:
                // Mirrors the forward branch with the offset decreased; only the log labels
                // differ.
                activity.monthOffset--;
                Calendar instance2 = Calendar.getInstance(Locale.getDefault());
                Checks.checkValueNotNull(instance2, "getInstance(...)");
                activity.currentCalendar = instance2;
                instance2.add(2, activity.monthOffset);
                Calendar calendar5 = this.activity.currentCalendar;
                if (calendar5 == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                this.activity.showMonth(calendar5);
                SymptomLogsActivity symptomLogsActivity4 = this.activity;
                Calendar calendar6 = symptomLogsActivity4.currentCalendar;
                if (calendar6 == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                symptomLogsActivity4.currentMonth = calendar6.get(2);
                SymptomLogsActivity symptomLogsActivity5 = this.activity;
                Calendar calendar7 = symptomLogsActivity5.currentCalendar;
                if (calendar7 == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                symptomLogsActivity5.currentYear = calendar7.get(1);
                SymptomLogsActivity symptomLogsActivity6 = this.activity;
                Calendar calendar8 = symptomLogsActivity6.currentCalendar;
                if (calendar8 == null) {
                    Checks.throwUninitialized("currentCalendar");
                    throw null;
                }
                symptomLogsActivity6.currentDay = calendar8.get(5);
                System.out.println((Object) TextConcat.concat("pCurrentMonth: ", activity.currentMonth));
                System.out.println((Object) TextConcat.concat("pCurrentYear: ", activity.currentYear));
                activity.loadMonth(activity.currentMonth, activity.currentYear, activity.currentDay);
                return;
        }
    }
}
