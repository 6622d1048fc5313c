package com.google.android.gms.base;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int buttonSize = 0x7f01002d;
        public static final int circleCrop = 0x7f01002c;
        public static final int colorScheme = 0x7f01002e;
        public static final int imageAspectRatio = 0x7f01002b;
        public static final int imageAspectRatioAdjust = 0x7f01002a;
        public static final int scopeUris = 0x7f01002f;
    }
    public static final class color {
        private color() {}
        public static final int common_google_signin_btn_text_dark = 0x7f0d02d9;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0d0000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0d0001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0d0002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0d0003;
        public static final int common_google_signin_btn_text_light = 0x7f0d02da;
        public static final int common_google_signin_btn_text_light_default = 0x7f0d0004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0d0005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0d0006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0d0007;
        public static final int common_google_signin_btn_tint = 0x7f0d02db;
    }
    public static final class drawable {
        private drawable() {}
        public static final int common_full_open_on_phone = 0x7f020059;
        public static final int common_google_signin_btn_icon_dark = 0x7f02005a;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f02005b;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02005c;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f02005d;
        public static final int common_google_signin_btn_icon_disabled = 0x7f02005e;
        public static final int common_google_signin_btn_icon_light = 0x7f02005f;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020060;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020061;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020062;
        public static final int common_google_signin_btn_text_dark = 0x7f020063;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020064;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020065;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f020066;
        public static final int common_google_signin_btn_text_disabled = 0x7f020067;
        public static final int common_google_signin_btn_text_light = 0x7f020068;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020069;
        public static final int common_google_signin_btn_text_light_normal = 0x7f02006a;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f02006b;
        public static final int googleg_disabled_color_18 = 0x7f020071;
        public static final int googleg_standard_color_18 = 0x7f020072;
    }
    public static final class id {
        private id() {}
        public static final int adjust_height = 0x7f090089;
        public static final int adjust_width = 0x7f09008a;
        public static final int auto = 0x7f09008f;
        public static final int dark = 0x7f090090;
        public static final int icon_only = 0x7f09008c;
        public static final int light = 0x7f090091;
        public static final int none = 0x7f09008b;
        public static final int standard = 0x7f09008d;
        public static final int wide = 0x7f09008e;
    }
    public static final class string {
        private string() {}
        public static final int common_google_play_services_enable_button = 0x7f0a0002;
        public static final int common_google_play_services_enable_text = 0x7f0a0003;
        public static final int common_google_play_services_enable_title = 0x7f0a0004;
        public static final int common_google_play_services_install_button = 0x7f0a0005;
        public static final int common_google_play_services_install_text = 0x7f0a0006;
        public static final int common_google_play_services_install_title = 0x7f0a0007;
        public static final int common_google_play_services_notification_channel_name = 0x7f0a0008;
        public static final int common_google_play_services_notification_ticker = 0x7f0a0009;
        public static final int common_google_play_services_unsupported_text = 0x7f0a000a;
        public static final int common_google_play_services_update_button = 0x7f0a000b;
        public static final int common_google_play_services_update_text = 0x7f0a000c;
        public static final int common_google_play_services_update_title = 0x7f0a000d;
        public static final int common_google_play_services_updating_text = 0x7f0a000e;
        public static final int common_google_play_services_wear_update_text = 0x7f0a000f;
        public static final int common_open_on_phone = 0x7f0a0010;
        public static final int common_signin_button_text = 0x7f0a0011;
        public static final int common_signin_button_text_long = 0x7f0a0012;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] LoadingImageView = { 0x7f01002a, 0x7f01002b, 0x7f01002c };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 0x7f01002d, 0x7f01002e, 0x7f01002f };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
