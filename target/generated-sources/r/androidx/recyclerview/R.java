package androidx.recyclerview;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int fastScrollEnabled = 0x7f010025;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f010028;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f010029;
        public static final int fastScrollVerticalThumbDrawable = 0x7f010026;
        public static final int fastScrollVerticalTrackDrawable = 0x7f010027;
        public static final int layoutManager = 0x7f010021;
        public static final int recyclerViewStyle = 0x7f010020;
        public static final int reverseLayout = 0x7f010023;
        public static final int spanCount = 0x7f010022;
        public static final int stackFromEnd = 0x7f010024;
    }
    public static final class dimen {
        private dimen() {}
        public static final int fastscroll_default_thickness = 0x7f0b0000;
        public static final int fastscroll_margin = 0x7f0b0001;
        public static final int fastscroll_minimum_range = 0x7f0b0002;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b0003;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0b0004;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0b0005;
    }
    public static final class id {
        private id() {}
        public static final int item_touch_helper_previous_elevation = 0x7f09000f;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] RecyclerView = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029 };
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 7;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9;
        public static final int RecyclerView_layoutManager = 3;
        public static final int RecyclerView_reverseLayout = 5;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 6;
    }
}
