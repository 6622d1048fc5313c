/*
 * Pairs the two views of the ad slot so one callback can show or hide both. It only stores them,
 * and all toggling happens in the caller.
 */
package binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The native ad slot that SplashAdCallback updates: the layout that holds the ad, hidden when the
 * load fails, and the loading frame, hidden once the ad has loaded.
 */
public final class SplashAnimator {
    public final ConstraintLayout adLayout;
    public final FrameLayout loadingFrame;

    public SplashAnimator(ConstraintLayout adLayout, FrameLayout loadingFrame) {
        this.adLayout = adLayout;
        this.loadingFrame = loadingFrame;
    }
}
