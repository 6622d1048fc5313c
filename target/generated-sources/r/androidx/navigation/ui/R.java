package androidx.navigation.ui;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static final int nav_default_enter_anim = 0x7f04002c;
        public static final int nav_default_exit_anim = 0x7f04002d;
        public static final int nav_default_pop_enter_anim = 0x7f04002e;
        public static final int nav_default_pop_exit_anim = 0x7f04002f;
    }
    public static final class animator {
        private animator() {}
        public static final int nav_default_enter_anim = 0x7f050028;
        public static final int nav_default_exit_anim = 0x7f050029;
        public static final int nav_default_pop_enter_anim = 0x7f05002a;
        public static final int nav_default_pop_exit_anim = 0x7f05002b;
    }
    public static final class integer {
        private integer() {}
        public static final int config_navAnimTime = 0x7f0c0001;
    }
    public static final class string {
        private string() {}
        public static final int dest_title = 0x7f0a0015;
        public static final int nav_app_bar_navigate_up_description = 0x7f0a0013;
        public static final int nav_app_bar_open_drawer_description = 0x7f0a0014;
    }
}
