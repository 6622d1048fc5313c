package androidx.navigation;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int action = 0x7f010030;
        public static final int data = 0x7f010031;
        public static final int dataPattern = 0x7f010032;
        public static final int graph = 0x7f010035;
        public static final int navGraph = 0x7f010034;
        public static final int targetPackage = 0x7f010033;
    }
    public static final class id {
        private id() {}
        public static final int nav_controller_view_tag = 0x7f090011;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] ActivityNavigator = { 0x01010003, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033 };
        public static final int ActivityNavigator_action = 1;
        public static final int ActivityNavigator_android_name = 0;
        public static final int ActivityNavigator_data = 2;
        public static final int ActivityNavigator_dataPattern = 3;
        public static final int ActivityNavigator_targetPackage = 4;
        public static final int[] NavHost = { 0x7f010034 };
        public static final int NavHost_navGraph = 0;
        public static final int[] NavInclude = { 0x7f010035 };
        public static final int NavInclude_graph = 0;
    }
}
