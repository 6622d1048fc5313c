package com.brilevik.view;

/**
 * The calendar library's R, as a library R is in an app build: its ids are the app's ids of the
 * same names (the calendar layout's views).
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int prevButton = com.dalnolor.pregnancytracker.periodcalendar.R.id.prevButton;
        public static final int nextButton = com.dalnolor.pregnancytracker.periodcalendar.R.id.nextButton;
        public static final int headerLayout = com.dalnolor.pregnancytracker.periodcalendar.R.id.headerLayout;
        public static final int monthTextView = com.dalnolor.pregnancytracker.periodcalendar.R.id.monthTextView;
        public static final int weekdayLayout = com.dalnolor.pregnancytracker.periodcalendar.R.id.weekdayLayout;

        private id() {
        }
    }
}
