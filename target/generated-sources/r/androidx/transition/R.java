package androidx.transition;

public final class R {
    private R() {}
    public static final class id {
        private id() {}
        public static final int ghost_view = 0x7f090001;
        public static final int ghost_view_holder = 0x7f090002;
        public static final int parent_matrix = 0x7f090003;
        public static final int save_non_transition_alpha = 0x7f090004;
        public static final int save_overlay_view = 0x7f090005;
        public static final int transition_clip = 0x7f090006;
        public static final int transition_current_scene = 0x7f090007;
        public static final int transition_image_transform = 0x7f090008;
        public static final int transition_layout_save = 0x7f090009;
        public static final int transition_pause_alpha = 0x7f09000a;
        public static final int transition_position = 0x7f09000b;
        public static final int transition_scene_layoutid_cache = 0x7f09000c;
        public static final int transition_transform = 0x7f09000d;
    }
}
