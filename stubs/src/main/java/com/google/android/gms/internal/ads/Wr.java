// Stand-in for the Google Mobile Ads mediation listener adapter (minified name Wr; A is its binder).
// Declarations only: mediation never runs here.
package com.google.android.gms.internal.ads;

public class Wr {
    public ob A;
}
