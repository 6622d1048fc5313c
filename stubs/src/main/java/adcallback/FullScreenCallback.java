// Stand-in for the Google Mobile Ads FullScreenContentCallback as app.background.AdCallback names it.
package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import aderror.ShowError;

public abstract class FullScreenCallback extends FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(ShowError adError) {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShowFullScreenContent((ShowError) adError);
    }
}
