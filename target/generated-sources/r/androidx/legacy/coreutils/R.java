package androidx.legacy.coreutils;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int alpha = 0x7f0103b9;
        public static final int font = 0x7f0103c3;
        public static final int fontProviderAuthority = 0x7f0103bb;
        public static final int fontProviderCerts = 0x7f0103bf;
        public static final int fontProviderFetchStrategy = 0x7f0103c0;
        public static final int fontProviderFetchTimeout = 0x7f0103c1;
        public static final int fontProviderPackage = 0x7f0103bc;
        public static final int fontProviderQuery = 0x7f0103bd;
        public static final int fontStyle = 0x7f0103c2;
        public static final int fontVariationSettings = 0x7f0102af;
        public static final int fontWeight = 0x7f0103c4;
        public static final int ttcIndex = 0x7f0103c5;
    }
    public static final class color {
        private color() {}
        public static final int notification_action_color_filter = 0x7f0d027e;
        public static final int notification_icon_bg_color = 0x7f0d027f;
        public static final int ripple_material_light = 0x7f0d02ba;
        public static final int secondary_text_default_material_light = 0x7f0d02bc;
    }
    public static final class dimen {
        private dimen() {}
        public static final int compat_button_inset_horizontal_material = 0x7f0b03ea;
        public static final int compat_button_inset_vertical_material = 0x7f0b03eb;
        public static final int compat_button_padding_horizontal_material = 0x7f0b03ec;
        public static final int compat_button_padding_vertical_material = 0x7f0b03ed;
        public static final int compat_control_corner_material = 0x7f0b03ee;
        public static final int compat_notification_large_icon_max_height = 0x7f0b03ef;
        public static final int compat_notification_large_icon_max_width = 0x7f0b03f0;
        public static final int notification_action_icon_size = 0x7f0b03f1;
        public static final int notification_action_text_size = 0x7f0b03f2;
        public static final int notification_big_circle_margin = 0x7f0b03f3;
        public static final int notification_content_margin_start = 0x7f0b03f4;
        public static final int notification_large_icon_height = 0x7f0b03f5;
        public static final int notification_large_icon_width = 0x7f0b03f6;
        public static final int notification_main_column_padding_top = 0x7f0b03f7;
        public static final int notification_media_narrow_margin = 0x7f0b03f8;
        public static final int notification_right_icon_size = 0x7f0b03f9;
        public static final int notification_right_side_padding_top = 0x7f0b03fa;
        public static final int notification_small_icon_background_padding = 0x7f0b03fb;
        public static final int notification_small_icon_size_as_large = 0x7f0b03fc;
        public static final int notification_subtext_size = 0x7f0b03fd;
        public static final int notification_top_pad = 0x7f0b03fe;
        public static final int notification_top_pad_large_text = 0x7f0b03ff;
    }
    public static final class drawable {
        private drawable() {}
        public static final int notification_action_background = 0x7f0200fd;
        public static final int notification_bg = 0x7f0200fe;
        public static final int notification_bg_low = 0x7f0200ff;
        public static final int notification_bg_low_normal = 0x7f020100;
        public static final int notification_bg_low_pressed = 0x7f020101;
        public static final int notification_bg_normal = 0x7f020102;
        public static final int notification_bg_normal_pressed = 0x7f020103;
        public static final int notification_icon_background = 0x7f020104;
        public static final int notification_template_icon_bg = 0x7f02010d;
        public static final int notification_template_icon_low_bg = 0x7f02010e;
        public static final int notification_tile_bg = 0x7f020106;
        public static final int notify_panel_notification_icon_bg = 0x7f020107;
    }
    public static final class id {
        private id() {}
        public static final int action_container = 0x7f090225;
        public static final int action_divider = 0x7f09022f;
        public static final int action_image = 0x7f090226;
        public static final int action_text = 0x7f090227;
        public static final int actions = 0x7f090230;
        public static final int async = 0x7f090103;
        public static final int blocking = 0x7f090104;
        public static final int chronometer = 0x7f09022d;
        public static final int forever = 0x7f090105;
        public static final int icon = 0x7f09019e;
        public static final int icon_group = 0x7f090231;
        public static final int info = 0x7f09022e;
        public static final int italic = 0x7f090106;
        public static final int line1 = 0x7f09005b;
        public static final int line3 = 0x7f09005c;
        public static final int normal = 0x7f0900c8;
        public static final int notification_background = 0x7f090228;
        public static final int notification_main_column = 0x7f09022a;
        public static final int notification_main_column_container = 0x7f090229;
        public static final int right_icon = 0x7f090232;
        public static final int right_side = 0x7f09022b;
        public static final int tag_transition_group = 0x7f090068;
        public static final int tag_unhandled_key_event_manager = 0x7f090069;
        public static final int tag_unhandled_key_listeners = 0x7f09006a;
        public static final int text = 0x7f09006c;
        public static final int text2 = 0x7f09006d;
        public static final int time = 0x7f09022c;
        public static final int title = 0x7f09006e;
    }
    public static final class integer {
        private integer() {}
        public static final int status_bar_notification_info_maxnum = 0x7f0c0046;
    }
    public static final class layout {
        private layout() {}
        public static final int notification_action = 0x7f030069;
        public static final int notification_action_tombstone = 0x7f03006a;
        public static final int notification_template_custom_big = 0x7f03006b;
        public static final int notification_template_icon_group = 0x7f03006c;
        public static final int notification_template_part_chronometer = 0x7f03006d;
        public static final int notification_template_part_time = 0x7f03006e;
    }
    public static final class string {
        private string() {}
        public static final int status_bar_notification_info_overflow = 0x7f0a00b8;
    }
    public static final class style {
        private style() {}
        public static final int TextAppearance_Compat_Notification = 0x7f100487;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100488;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100489;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10048a;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f10048b;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f10048c;
        public static final int Widget_Compat_NotificationActionText = 0x7f10048d;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f0103b9, 0x7f0103ba };
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily = { 0x7f0103b5, 0x7f0103bb, 0x7f0103bc, 0x7f0103bd, 0x7f0103be, 0x7f0103bf, 0x7f0103c0, 0x7f0103c1 };
        public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0102af, 0x7f0103c2, 0x7f0103c3, 0x7f0103c4, 0x7f0103c5 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 7;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 5;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 1;
        public static final int FontFamily_fontProviderCerts = 5;
        public static final int FontFamily_fontProviderFetchStrategy = 6;
        public static final int FontFamily_fontProviderFetchTimeout = 7;
        public static final int FontFamily_fontProviderPackage = 2;
        public static final int FontFamily_fontProviderQuery = 3;
        public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }
}
