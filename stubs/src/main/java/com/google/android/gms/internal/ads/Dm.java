// Stand-in for the Google Mobile Ads initialization listener proxy (minified name Dm, kind 1).
package com.google.android.gms.internal.ads;

public final class Dm {
    public final int kind;
    public final Object owner;

    public Dm(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
