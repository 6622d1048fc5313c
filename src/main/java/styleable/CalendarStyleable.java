/*
 * Holds the CustomCalendarView attribute array, for use with obtainStyledAttributes; the
 * R.styleable index constants then index into the result.
 */
package styleable;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * The stacktips calendar's R.styleable.CustomCalendarView under the name CustomSelectedCalendarView
 * uses; the attributes are declared in the app's res/values/attrs.xml, in the order of their indices.
 */
public final class CalendarStyleable {
    public static final int[] attrs = R.styleable.CustomCalendarView;

    private CalendarStyleable() {
    }
}
