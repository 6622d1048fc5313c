// Stand-in for the Google Mobile Ads flag registry (minified name Z7): the flags the code reads,
// each off, and a(context), which loads the flags (nothing to load here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Z7 {
    public static final V7 gb = new V7("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final V7 hb = new V7("gads:init:init_on_single_bg_thread", Boolean.FALSE);
    public static final V7 xb = new V7("gads:lmd_overlay:keep_message", Boolean.FALSE);
    public static final V7 Zc = new V7("gads:tracking:enabled", Boolean.FALSE);
    public static final V7 A4 = new V7("gads:custom_tabs:enabled", Boolean.FALSE);
    public static final V7 B4 = new V7("gads:opt_out:enabled", Boolean.FALSE);

    private Z7() {
    }

    public static void a(Context context) {
    }
}
