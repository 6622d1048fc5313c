// Stand-in for MPAndroidChart's XAxis as WaterStatsChartActivity names it.
package components;

public final class XAxis extends L1.g_2 {
    public int position = 1;
    public boolean drawLabels = true;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
}
