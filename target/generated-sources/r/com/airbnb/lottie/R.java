package com.airbnb.lottie;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int lottieAnimationViewStyle = 0x7f01039b;
        public static final int lottie_applyOpacityToLayers = 0x7f0103a7;
        public static final int lottie_applyShadowToLayers = 0x7f0103a8;
        public static final int lottie_asyncUpdates = 0x7f0103b2;
        public static final int lottie_autoPlay = 0x7f0103a0;
        public static final int lottie_cacheComposition = 0x7f0103ab;
        public static final int lottie_clipTextToBoundingBox = 0x7f0103af;
        public static final int lottie_clipToCompositionBounds = 0x7f0103ae;
        public static final int lottie_colorFilter = 0x7f0103a9;
        public static final int lottie_defaultFontFileExtension = 0x7f0103b0;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f0103a6;
        public static final int lottie_fallbackRes = 0x7f01039f;
        public static final int lottie_fileName = 0x7f01039c;
        public static final int lottie_ignoreDisabledSystemAnimations = 0x7f0103ad;
        public static final int lottie_imageAssetsFolder = 0x7f0103a4;
        public static final int lottie_loop = 0x7f0103a1;
        public static final int lottie_progress = 0x7f0103a5;
        public static final int lottie_rawRes = 0x7f01039d;
        public static final int lottie_renderMode = 0x7f0103b1;
        public static final int lottie_repeatCount = 0x7f0103a3;
        public static final int lottie_repeatMode = 0x7f0103a2;
        public static final int lottie_speed = 0x7f0103aa;
        public static final int lottie_url = 0x7f01039e;
        public static final int lottie_useCompositionFrameRate = 0x7f0103ac;
    }
    public static final class id {
        private id() {}
        public static final int automatic = 0x7f0900ff;
        public static final int disabled = 0x7f0900d0;
        public static final int enabled = 0x7f090102;
        public static final int hardware = 0x7f090100;
        public static final int lottie_layer_name = 0x7f090031;
        public static final int restart = 0x7f0900fd;
        public static final int reverse = 0x7f0900fe;
        public static final int software = 0x7f090101;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] LottieAnimationView = { 0x7f01039c, 0x7f01039d, 0x7f01039e, 0x7f01039f, 0x7f0103a0, 0x7f0103a1, 0x7f0103a2, 0x7f0103a3, 0x7f0103a4, 0x7f0103a5, 0x7f0103a6, 0x7f0103a7, 0x7f0103a8, 0x7f0103a9, 0x7f0103aa, 0x7f0103ab, 0x7f0103ac, 0x7f0103ad, 0x7f0103ae, 0x7f0103af, 0x7f0103b0, 0x7f0103b1, 0x7f0103b2 };
        public static final int LottieAnimationView_lottie_applyOpacityToLayers = 11;
        public static final int LottieAnimationView_lottie_applyShadowToLayers = 12;
        public static final int LottieAnimationView_lottie_asyncUpdates = 22;
        public static final int LottieAnimationView_lottie_autoPlay = 4;
        public static final int LottieAnimationView_lottie_cacheComposition = 15;
        public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 19;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 18;
        public static final int LottieAnimationView_lottie_colorFilter = 13;
        public static final int LottieAnimationView_lottie_defaultFontFileExtension = 20;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 10;
        public static final int LottieAnimationView_lottie_fallbackRes = 3;
        public static final int LottieAnimationView_lottie_fileName = 0;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 17;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 8;
        public static final int LottieAnimationView_lottie_loop = 5;
        public static final int LottieAnimationView_lottie_progress = 9;
        public static final int LottieAnimationView_lottie_rawRes = 1;
        public static final int LottieAnimationView_lottie_renderMode = 21;
        public static final int LottieAnimationView_lottie_repeatCount = 7;
        public static final int LottieAnimationView_lottie_repeatMode = 6;
        public static final int LottieAnimationView_lottie_speed = 14;
        public static final int LottieAnimationView_lottie_url = 2;
        public static final int LottieAnimationView_lottie_useCompositionFrameRate = 16;
    }
}
