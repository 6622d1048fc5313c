// Stand-in for the Google Mobile Ads FullScreenContentCallback under its minified name i2.q_2:
// a = dismissed, c = failed to show, d = impression, f = shown.
package i2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class q_2 extends FullScreenContentCallback {
    public void a() {
    }

    public void c(H2.p_2 adError) {
    }

    public void d() {
    }

    public void f() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        a();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        c(adError);
    }

    @Override
    public final void onAdImpression() {
        d();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        f();
    }
}
