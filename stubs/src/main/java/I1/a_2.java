// Stand-in for MPAndroidChart's ChartAnimator under its minified name I1.a_2: phaseX and phaseY
// (0 to 1) say how much of the chart is drawn; a redraws the chart on each animation step.
package I1;

import android.animation.ValueAnimator;

/**
 * Unlike MPAndroidChart's ChartAnimator, this has no animateX or animateY; the phases change only
 * through the setters, and nothing here calls the listener a.
 */
public class a_2 {
    public final ValueAnimator.AnimatorUpdateListener a;
    public float phaseX = 1f;
    public float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public void setPhaseX(float phaseX) {
        this.phaseX = phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
