/*
 * A subclass that adds no behaviour: all six constructor arguments go unchanged to
 * views.SplashAnimator.
 */
package nativeads;

/**
 * The native ad loader under the name ExitActivity uses; see views.SplashAnimator.
 */
public final class SplashAnimator extends views.SplashAnimator {

    public SplashAnimator(Object first, Object second, Object third, Object fourth, int kind, boolean flag) {
        super(first, second, third, fourth, kind, flag);
    }
}
