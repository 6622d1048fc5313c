package androidx.navigation.common;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int action = 0x7f010030;
        public static final int argType = 0x7f010042;
        public static final int destination = 0x7f010037;
        public static final int enterAnim = 0x7f01003d;
        public static final int exitAnim = 0x7f01003e;
        public static final int launchSingleTop = 0x7f010038;
        public static final int mimeType = 0x7f010044;
        public static final int nullable = 0x7f010041;
        public static final int popEnterAnim = 0x7f01003f;
        public static final int popExitAnim = 0x7f010040;
        public static final int popUpTo = 0x7f01003a;
        public static final int popUpToInclusive = 0x7f01003b;
        public static final int popUpToSaveState = 0x7f01003c;
        public static final int restoreState = 0x7f010039;
        public static final int route = 0x7f010046;
        public static final int startDestination = 0x7f010045;
        public static final int uri = 0x7f010043;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] NavAction = { 0x010100d0, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040 };
        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination = 1;
        public static final int NavAction_enterAnim = 7;
        public static final int NavAction_exitAnim = 8;
        public static final int NavAction_launchSingleTop = 2;
        public static final int NavAction_popEnterAnim = 9;
        public static final int NavAction_popExitAnim = 10;
        public static final int NavAction_popUpTo = 4;
        public static final int NavAction_popUpToInclusive = 5;
        public static final int NavAction_popUpToSaveState = 6;
        public static final int NavAction_restoreState = 3;
        public static final int[] NavArgument = { 0x01010003, 0x010101ed, 0x7f010041, 0x7f010042 };
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 3;
        public static final int NavArgument_nullable = 2;
        public static final int[] NavDeepLink = { 0x010104ee, 0x7f010030, 0x7f010043, 0x7f010044 };
        public static final int NavDeepLink_action = 1;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_mimeType = 3;
        public static final int NavDeepLink_uri = 2;
        public static final int[] NavGraphNavigator = { 0x7f010045 };
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int[] Navigator = { 0x01010001, 0x010100d0, 0x7f010046 };
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int Navigator_route = 2;
    }
}
