package androidx.window;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int activityAction = 0x7f010005;
        public static final int activityName = 0x7f010004;
        public static final int alwaysExpand = 0x7f010006;
        public static final int clearTop = 0x7f01000c;
        public static final int finishPrimaryWithSecondary = 0x7f01000a;
        public static final int finishSecondaryWithPrimary = 0x7f01000b;
        public static final int placeholderActivityName = 0x7f01000d;
        public static final int primaryActivityName = 0x7f010007;
        public static final int secondaryActivityAction = 0x7f010009;
        public static final int secondaryActivityName = 0x7f010008;
        public static final int splitLayoutDirection = 0x7f010000;
        public static final int splitMinSmallestWidth = 0x7f010001;
        public static final int splitMinWidth = 0x7f010002;
        public static final int splitRatio = 0x7f010003;
    }
    public static final class id {
        private id() {}
        public static final int androidx_window_activity_scope = 0x7f090000;
        public static final int locale = 0x7f09007c;
        public static final int ltr = 0x7f09007d;
        public static final int rtl = 0x7f09007e;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] ActivityFilter = { 0x7f010004, 0x7f010005 };
        public static final int ActivityFilter_activityAction = 1;
        public static final int ActivityFilter_activityName = 0;
        public static final int[] ActivityRule = { 0x7f010006 };
        public static final int ActivityRule_alwaysExpand = 0;
        public static final int[] SplitPairFilter = { 0x7f010007, 0x7f010008, 0x7f010009 };
        public static final int SplitPairFilter_primaryActivityName = 0;
        public static final int SplitPairFilter_secondaryActivityAction = 2;
        public static final int SplitPairFilter_secondaryActivityName = 1;
        public static final int[] SplitPairRule = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f01000a, 0x7f01000b, 0x7f01000c };
        public static final int SplitPairRule_clearTop = 6;
        public static final int SplitPairRule_finishPrimaryWithSecondary = 4;
        public static final int SplitPairRule_finishSecondaryWithPrimary = 5;
        public static final int SplitPairRule_splitLayoutDirection = 0;
        public static final int SplitPairRule_splitMinSmallestWidth = 1;
        public static final int SplitPairRule_splitMinWidth = 2;
        public static final int SplitPairRule_splitRatio = 3;
        public static final int[] SplitPlaceholderRule = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f01000d };
        public static final int SplitPlaceholderRule_placeholderActivityName = 4;
        public static final int SplitPlaceholderRule_splitLayoutDirection = 0;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 1;
        public static final int SplitPlaceholderRule_splitMinWidth = 2;
        public static final int SplitPlaceholderRule_splitRatio = 3;
    }
}
