// Stand-in for MPAndroidChart's BarChart (the library is not served): draws each entry as a bar
// from zero, grown by the animator's phases.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends BarLineChartBase {
    public M1.a_2 data;
    public boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(M1.a_2 data) {
        this.data = data;
        invalidate();
    }

    public M1.a_2 getData() {
        return data;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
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
        // A bar is 0.85 x-units wide, so the range is widened by half a bar on each side.
        frame.minX -= 0.5f;
        frame.maxX += 0.5f;
        float halfWidth = (frame.x(1f) - frame.x(0f)) * 0.425f;
        paint.setStyle(Paint.Style.FILL);
        for (M1.b_2 dataSet : data.dataSets) {
            List colors = dataSet.colorList();
            for (int i = 0; i < dataSet.entries.size(); i++) {
                Object item = dataSet.entries.get(i);
                if (!(item instanceof Entry)) {
                    continue;
                }
                Entry entry = (Entry) item;
                paint.setColor(colors != null && !colors.isEmpty() ? (Integer) colors.get(i % colors.size()) : 0xFF8CEAFF);
                float x = frame.x(entry.x * animator.phaseX);
                canvas.drawRect(x - halfWidth, frame.y(entry.y * animator.phaseY), x + halfWidth, frame.y(0f), paint);
            }
        }
    }
}
