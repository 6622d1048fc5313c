/*
 * Holds the onboarding calendar screen's root ScrollView and its calendar view, both fixed by the
 * constructor. There is no inflate or bind step, and nothing is checked for null.
 */
package databinding;

import android.widget.ScrollView;

import com.brilevik.view.CustomCalendarView;

/**
 * View binding of CalendarFragment2, the onboarding step where the last period start is picked (R8
 * gave it this name): the root and the month calendar.
 */
public final class DialogLanguageBinding {
    public final ScrollView rootView;
    public final CustomCalendarView calendarView;

    public DialogLanguageBinding(ScrollView rootView, CustomCalendarView calendarView) {
        this.rootView = rootView;
        this.calendarView = calendarView;
    }
}
