// Stand-in for MPAndroidChart's Utils as WaterStatsChartActivity names it.
package utils;

public final class ChartUtils {
    private ChartUtils() {
    }

    public static float convertDpToPixel(float dp) {
        return T1.f_2.c(dp);
    }
}
