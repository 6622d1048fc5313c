/*
 * Responds to events of an ad on the splash screen through the SplashAnimator's views. The b
 * method hides the ad layout and prints the error text from jVar.c, and g hides the loading frame.
 * The other four callbacks, a, e, j and x, do nothing.
 */
package ads.manager;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.SplashAnimator;
import i2.b_2;
import i2.j;
import util.ExceptionHelper;

public final class SplashAdCallback extends b_2 {
    public final SplashAnimator animator;

    public SplashAdCallback(SplashAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(j jVar) {
        ((ConstraintLayout) animator.adLayout).setVisibility(View.GONE);
        System.out.println((Object) ExceptionHelper.concat("Ad failed to load with error: ", (String) jVar.c));
    }

    @Override
    public final void e() {
    }

    @Override
    public final void g() {
        ((FrameLayout) animator.loadingFrame).setVisibility(View.GONE);
    }

    @Override
    public final void j() {
    }

    @Override
    public final void x() {
    }
}
