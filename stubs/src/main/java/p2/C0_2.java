// Stand-in for the Google Mobile Ads background initialiser (minified name p2.C0_2).
package p2;

import android.content.Context;

public final class C0_2 implements Runnable {
    public final D0_2 mobileAds;
    public final Context context;
    public final int kind;

    public C0_2(D0_2 mobileAds, Context context, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        mobileAds.b(context);
    }
}
