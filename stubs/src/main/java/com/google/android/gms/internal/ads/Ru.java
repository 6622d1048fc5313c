// Stand-in for a Google Mobile Ads overlay event (minified name Ru): a = code, b = message.
// Declarations only: no job receives one.
package com.google.android.gms.internal.ads;

public final class Ru {
    public final int a;
    public final String b;

    public Ru(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
