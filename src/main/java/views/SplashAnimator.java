/*
 * Holds four untyped objects for two unrelated uses; on the ad path, start wraps the ad layout and
 * frame in a binding.SplashAnimator and hands it to a new SplashAdCallback.
 */
package views;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.manager.SplashAdCallback;

/**
 * R8 merged two classes into this one, both built from four objects, an int that selects nothing
 * and a flag. NameActivity uses it as its view binding (first the root, second the back button,
 * third the avatar frame, fourth the continue button). LanguageActivity and ExitActivity use it
 * as the native ad loader (first the activity, second the ad layout, third the ad frame, fourth
 * the activity helper) and call start.
 */
public class SplashAnimator {
    /**
     * Typed as Object so both uses fit; each caller casts back to what it passed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The ad placement of the last start. */
    public String placement;

    public SplashAnimator(Object first, Object second, Object third, Object fourth, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Loads the native ad of the placement into the ad layout. The ads stand-in serves a blank ad,
     * so the load completes at once and the listener hides the loading frame.
     */
    public final void start(String placement) {
        // Set first on every call, so it holds the latest placement even if a later step throws.
        this.placement = placement;
        // Casts second to ConstraintLayout and third to FrameLayout, so an instance built with
        // views of other types throws ClassCastException here.
        SplashAdCallback listener = new SplashAdCallback(
                new binding.SplashAnimator((ConstraintLayout) second, (FrameLayout) third));
        listener.g();
    }
}
