// Stand-in for the Google Mobile Ads FullScreenContentCallback as app.reminder.HomeDialogAction names
// it: navigateToAction = dismissed, onDismissed = failed to show, onShown = shown, onHidden = impression.
package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdCallback extends FullScreenContentCallback {
    public void navigateToAction() {
    }

    public void onDismissed(H2.p_2 adError) {
    }

    public void onHidden() {
    }

    public void onShown() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        navigateToAction();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        onDismissed(adError);
    }

    @Override
    public final void onAdImpression() {
        onHidden();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onShown();
    }
}
