// Stand-in for Google Mobile Ads client flags (minified name A8): a, b and j say whether setup may
// move to a background thread; p() reads a flag. All are off, so setup runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class A8 {
    public static final A8 a = new A8(Boolean.FALSE);
    public static final A8 b = new A8(Boolean.FALSE);
    public static final A8 j = new A8(Boolean.FALSE);

    public final Object value;

    private A8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
