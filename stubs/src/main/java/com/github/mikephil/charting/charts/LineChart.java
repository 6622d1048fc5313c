// Stand-in for MPAndroidChart's LineChart (the library is not served): draws each data set as a
// polyline with a dot on each point, revealed left to right as phaseX grows.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class LineChart extends BarLineChartBase {
    public M1.h_2 data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike MPAndroidChart, where setData recomputes the axis ranges and the caller must call
     * invalidate() to redraw, this stub only stores the data and redraws at once.
     */
    public void setData(M1.h_2 data) {
        this.data = data;
        invalidate();
    }

    public M1.h_2 getData() {
        return data;
    }

    @Override
    protected List[] entryLists() {
        if (data == null) {
            return null;
        }
        List[] lists = new List[data.dataSets.length];
        for (int i = 0; i < lists.length; i++) {
            lists[i] = data.dataSets[i].entries;
        }
        return lists;
    }

    @Override
    protected void drawData(Canvas canvas, Frame frame) {
        for (M1.i_2 dataSet : data.dataSets) {
            List colors = dataSet.colorList();
            paint.setColor(colors != null && !colors.isEmpty() ? (Integer) colors.get(0) : 0xFF8CEAFF);
            paint.setStrokeWidth(dataSet.lineWidthPx());
            int shown = (int) Math.ceil(dataSet.entries.size() * animator.phaseX);
            Entry previous = null;
            for (int i = 0; i < shown; i++) {
                Object item = dataSet.entries.get(i);
                if (!(item instanceof Entry)) {
                    continue;
                }
                Entry entry = (Entry) item;
                float x = frame.x(entry.x);
                float y = frame.y(entry.y * animator.phaseY);
                if (previous != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawLine(frame.x(previous.x), frame.y(previous.y * animator.phaseY), x, y, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, dataSet.circleRadiusPx(), paint);
                previous = entry;
            }
        }
    }
}
