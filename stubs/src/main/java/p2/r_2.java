// Stand-in for the Google Mobile Ads client singleton (minified name p2.r_2): d.c reads flags,
// each at its default value.
package p2;

import com.google.android.gms.internal.ads.V7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object a(V7 flag) {
            return flag.defaultValue;
        }
    }
}
