// Stand-in for the Google Mobile Ads mediation adapter creator (minified name hb).
package com.google.android.gms.internal.ads;

public final class hb {
}
