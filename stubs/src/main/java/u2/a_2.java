// Stand-in for the Google Mobile Ads InterstitialAd under its minified name u2.a_2; the ads SDK is
// not served. a(...) is InterstitialAd.load: it answers on the main looper with a blank ad (Ba).
package u2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Ba;

public abstract class a_2 {
    // Test switch: when set, every ad load reports "no fill" instead of giving an ad.
    public static volatile boolean loadFails = false;

    public static void a(Context context, String adUnitId, i2.e_2 adRequest, k2.a_2 callback) {
        // Makes no ad request; the ads SDK loads one over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadFails) {
                callback.b(new i2.j(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                callback.e(new Ba(adUnitId));
            }
        });
    }
}
