// Stand-in for MPAndroidChart's LineData as WaterStatsChartActivity names it.
package data;

public final class LineData extends M1.h_2 {
    public LineData(LineDataSet[] dataSets) {
        super(dataSets);
    }
}
