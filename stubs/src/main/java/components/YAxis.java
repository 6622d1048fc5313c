// Stand-in for MPAndroidChart's YAxis as WaterStatsChartActivity names it.
package components;

public final class YAxis extends L1.h_2 {
    public boolean drawLabels = true;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
}
