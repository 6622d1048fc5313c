package androidx.navigation.fragment;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int defaultNavHost = 0x7f010036;
    }
    public static final class dimen {
        private dimen() {}
        public static final int sliding_pane_detail_pane_width = 0x7f0b0006;
    }
    public static final class id {
        private id() {}
        public static final int nav_host_fragment_container = 0x7f090012;
        public static final int sliding_pane_detail_container = 0x7f090013;
        public static final int sliding_pane_layout = 0x7f090014;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] DialogFragmentNavigator = { 0x01010003 };
        public static final int DialogFragmentNavigator_android_name = 0;
        public static final int[] FragmentNavigator = { 0x01010003 };
        public static final int FragmentNavigator_android_name = 0;
        public static final int[] NavHostFragment = { 0x7f010036 };
        public static final int NavHostFragment_defaultNavHost = 0;
    }
}
