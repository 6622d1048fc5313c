/*
 * Holds the profile DAO plus one set of week-strip helpers: a day view builder, a rule that lets
 * any day be selected, and an observer that reacts to nothing. Each helper is stored under two
 * field names that point to the same object. getDates builds the seven dates the strip shows, from
 * this week's Sunday to Saturday, starting from the current time.
 */
package repository;

import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.michalsvec.singlerowcalendar.calendar.CalendarChangesObserver;
import com.michalsvec.singlerowcalendar.calendar.CalendarSelectionManager;
import com.michalsvec.singlerowcalendar.calendar.CalendarViewManager;
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendarAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.dispatch.ProfileDao;

/**
 * The app's one repository (a singleton of the app module): it holds the DAO the view models read
 * through, and the pieces of the single-row week strip that the home and symptoms screens share.
 */
public final class TrackerRepository {
    public final ProfileDao profileDao;

    // The week strip's day views, selection rule and change listener. The home screen knows them as
    // calendar*, the symptoms screen by their short names.
    public final CalendarViewManager calendarViewManager;
    public final CalendarSelectionManager calendarSelectionManager;
    public final CalendarChangesObserver calendarChangesObserver;
    public final CalendarViewManager viewManager;
    public final CalendarSelectionManager selectionManager;
    public final CalendarChangesObserver changesObserver;

    public TrackerRepository(ProfileDao profileDao) {
        this.profileDao = profileDao;
        // Each helper is made once per repository; the short-name fields then copy these
        // references, so both screens use the very same objects.
        this.calendarViewManager = new DayViewManager();
        this.calendarSelectionManager = new AnyDaySelectionManager();
        this.calendarChangesObserver = new QuietChangesObserver();
        this.viewManager = this.calendarViewManager;
        this.selectionManager = this.calendarSelectionManager;
        this.changesObserver = this.calendarChangesObserver;
    }

    /** The days of the current week, Sunday to Saturday. */
    public final List<Date> getDates() {
        Calendar calendar = Calendar.getInstance();
        // Moves back to this week's Sunday whatever the locale's first weekday: on a Wednesday
        // DAY_OF_WEEK is 4 and SUNDAY is 1, so it adds -3 days; on a Sunday it adds 0. The time of
        // day is kept in every date.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        List<Date> dates = new ArrayList<>();
        // Seven dates one day apart; Calendar.add carries across month and year ends, so a week
        // starting on 29 December runs on to 4 January.
        for (int i = 0; i < 7; i++) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /** Each day shows its short name over its number; the selected day has its own layout. */
    private static final class DayViewManager implements CalendarViewManager {
        @Override
        public int setCalendarViewResourceId(int position, Date date, boolean isSelected) {
            return isSelected ? R.layout.item_calendar_day_selected : R.layout.item_calendar_day;
        }

        /**
         * New formatters on each bind, in the default locale: EEE gives the short day name, d the
         * day of month without padding, such as 5 for the fifth.
         */
        @Override
        public void bindDataToCalendarView(SingleRowCalendarAdapter.CalendarViewHolder holder, Date date, int position, boolean isSelected) {
            ((TextView) holder.itemView.findViewById(R.id.calendar_day_name)).setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date));
            ((TextView) holder.itemView.findViewById(R.id.calendar_day_number)).setText(new SimpleDateFormat("d", Locale.getDefault()).format(date));
        }
    }

    private static final class AnyDaySelectionManager implements CalendarSelectionManager {
        /**
         * No position or date is ever refused.
         */
        @Override
        public boolean canBeItemSelected(int position, Date date) {
            return true;
        }
    }

    // The strip only shows the week; no screen acts on its changes.
    private static final class QuietChangesObserver implements CalendarChangesObserver {
    }
}
