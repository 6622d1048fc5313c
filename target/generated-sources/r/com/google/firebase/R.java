package com.google.firebase;

public final class R {
    private R() {}
    public static final class raw {
        private raw() {}
        public static final int firebase_common_keep = 0x7f080000;
    }
}
