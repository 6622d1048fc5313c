// Stand-in for MPAndroidChart's ChartAnimator as WaterStatsChartActivity names it.
package animation;

import android.animation.ValueAnimator;

public final class ChartAnimator extends I1.a_2 {
    public final ValueAnimator.AnimatorUpdateListener updateListener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        super(listener);
        this.updateListener = listener;
    }
}
