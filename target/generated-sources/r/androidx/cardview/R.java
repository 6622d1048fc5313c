package androidx.cardview;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int cardBackgroundColor = 0x7f0104ec;
        public static final int cardCornerRadius = 0x7f0104ed;
        public static final int cardElevation = 0x7f0104ee;
        public static final int cardMaxElevation = 0x7f0104ef;
        public static final int cardPreventCornerOverlap = 0x7f0104f1;
        public static final int cardUseCompatPadding = 0x7f0104f0;
        public static final int cardViewStyle = 0x7f0104eb;
        public static final int contentPadding = 0x7f0104f2;
        public static final int contentPaddingBottom = 0x7f0104f6;
        public static final int contentPaddingLeft = 0x7f0104f3;
        public static final int contentPaddingRight = 0x7f0104f4;
        public static final int contentPaddingTop = 0x7f0104f5;
    }
    public static final class color {
        private color() {}
        public static final int cardview_dark_background = 0x7f0d0280;
        public static final int cardview_light_background = 0x7f0d0281;
        public static final int cardview_shadow_end_color = 0x7f0d0282;
        public static final int cardview_shadow_start_color = 0x7f0d0283;
    }
    public static final class dimen {
        private dimen() {}
        public static final int cardview_compat_inset_shadow = 0x7f0b0400;
        public static final int cardview_default_elevation = 0x7f0b0401;
        public static final int cardview_default_radius = 0x7f0b0402;
    }
    public static final class style {
        private style() {}
        public static final int Base_CardView = 0x7f100490;
        public static final int CardView = 0x7f10048f;
        public static final int CardView_Dark = 0x7f100491;
        public static final int CardView_Light = 0x7f100492;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f0104ec, 0x7f0104ed, 0x7f0104ee, 0x7f0104ef, 0x7f0104f0, 0x7f0104f1, 0x7f0104f2, 0x7f0104f3, 0x7f0104f4, 0x7f0104f5, 0x7f0104f6 };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 7;
        public static final int CardView_cardUseCompatPadding = 6;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 12;
        public static final int CardView_contentPaddingLeft = 9;
        public static final int CardView_contentPaddingRight = 10;
        public static final int CardView_contentPaddingTop = 11;
    }
}
