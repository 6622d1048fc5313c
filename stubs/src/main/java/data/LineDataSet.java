// Stand-in for MPAndroidChart's LineDataSet as WaterStatsChartActivity names it.
package data;

import java.util.List;

public final class LineDataSet extends M1.i_2 {
    public boolean drawValues = true;
    public float circleRadius = T1.f_2.c(4f);
    public List colors;
    public float lineWidth = T1.f_2.c(2.5f);
    public float valueOffset;
    public int mode = 1;

    public LineDataSet(List entries) {
        super(entries);
    }

    @Override
    public List colorList() {
        return colors != null ? colors : a;
    }

    @Override
    public float lineWidthPx() {
        return lineWidth;
    }

    @Override
    public float circleRadiusPx() {
        return circleRadius;
    }
}
