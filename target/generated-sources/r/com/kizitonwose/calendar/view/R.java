package com.kizitonwose.calendar.view;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int cv_daySize = 0x7f01000e;
        public static final int cv_dayViewResource = 0x7f01000f;
        public static final int cv_monthColumns = 0x7f01001c;
        public static final int cv_monthFooterResource = 0x7f010010;
        public static final int cv_monthHeaderResource = 0x7f010011;
        public static final int cv_monthHeight = 0x7f01001f;
        public static final int cv_monthHorizontalSpacing = 0x7f01001d;
        public static final int cv_monthVerticalSpacing = 0x7f01001e;
        public static final int cv_monthViewClass = 0x7f010012;
        public static final int cv_orientation = 0x7f010013;
        public static final int cv_outDateStyle = 0x7f010014;
        public static final int cv_scrollPaged = 0x7f010015;
        public static final int cv_weekFooterResource = 0x7f010017;
        public static final int cv_weekHeaderResource = 0x7f010016;
        public static final int cv_weekViewClass = 0x7f010018;
        public static final int cv_yearFooterResource = 0x7f01001a;
        public static final int cv_yearHeaderResource = 0x7f010019;
        public static final int cv_yearViewClass = 0x7f01001b;
    }
    public static final class id {
        private id() {}
        public static final int endOfGrid = 0x7f090085;
        public static final int endOfRow = 0x7f090086;
        public static final int fill = 0x7f090087;
        public static final int followDaySize = 0x7f090088;
        public static final int freeForm = 0x7f09007f;
        public static final int horizontal = 0x7f090083;
        public static final int rectangle = 0x7f090080;
        public static final int seventhWidth = 0x7f090081;
        public static final int square = 0x7f090082;
        public static final int vertical = 0x7f090084;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] CalendarView = { 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015 };
        public static final int CalendarView_cv_daySize = 0;
        public static final int CalendarView_cv_dayViewResource = 1;
        public static final int CalendarView_cv_monthFooterResource = 2;
        public static final int CalendarView_cv_monthHeaderResource = 3;
        public static final int CalendarView_cv_monthViewClass = 4;
        public static final int CalendarView_cv_orientation = 5;
        public static final int CalendarView_cv_outDateStyle = 6;
        public static final int CalendarView_cv_scrollPaged = 7;
        public static final int[] WeekCalendarView = { 0x7f01000e, 0x7f01000f, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018 };
        public static final int WeekCalendarView_cv_daySize = 0;
        public static final int WeekCalendarView_cv_dayViewResource = 1;
        public static final int WeekCalendarView_cv_scrollPaged = 2;
        public static final int WeekCalendarView_cv_weekFooterResource = 4;
        public static final int WeekCalendarView_cv_weekHeaderResource = 3;
        public static final int WeekCalendarView_cv_weekViewClass = 5;
        public static final int[] YearCalendarView = { 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f };
        public static final int YearCalendarView_cv_daySize = 0;
        public static final int YearCalendarView_cv_dayViewResource = 1;
        public static final int YearCalendarView_cv_monthColumns = 11;
        public static final int YearCalendarView_cv_monthFooterResource = 2;
        public static final int YearCalendarView_cv_monthHeaderResource = 3;
        public static final int YearCalendarView_cv_monthHeight = 14;
        public static final int YearCalendarView_cv_monthHorizontalSpacing = 12;
        public static final int YearCalendarView_cv_monthVerticalSpacing = 13;
        public static final int YearCalendarView_cv_monthViewClass = 4;
        public static final int YearCalendarView_cv_orientation = 5;
        public static final int YearCalendarView_cv_outDateStyle = 6;
        public static final int YearCalendarView_cv_scrollPaged = 7;
        public static final int YearCalendarView_cv_yearFooterResource = 9;
        public static final int YearCalendarView_cv_yearHeaderResource = 8;
        public static final int YearCalendarView_cv_yearViewClass = 10;
    }
}
