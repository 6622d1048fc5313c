// Stand-in for MPAndroidChart's Easing as WaterStatsChartActivity names it.
package animation;

public final class Easing {
    public static final I1.b_2 easeInOut = I1.c_2.b;

    private Easing() {
    }
}
