// Stand-in for MPAndroidChart's chart base (the library is not served): a plain View that keeps
// the data and axes it is given and draws them simply; subclasses draw their kind of data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import animation.ChartAnimator;
import components.XAxis;
import components.YAxis;

public abstract class BarLineChartBase extends View {
    // One animator under the three names the code reads it by.
    public final ChartAnimator animator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    public final I1.a_2 R = animator;
    public final I1.a_2 mAnimator = animator;

    public final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis();
    public final YAxis axisRight = new YAxis();
    public final ComponentBase legend = new ComponentBase();
    public final ComponentBase description = new ComponentBase();
    public String noDataText = "No chart data available.";
    public boolean drawGridBackground;
    public boolean drawBorders;
    public boolean touchEnabled = true;
    public boolean pinchZoom;
    public OnChartValueSelectedListener onChartValueSelectedListener;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.onChartValueSelectedListener = listener;
    }

    /** The entry lists of the data set, or null when no data was set. */
    protected abstract List[] entryLists();

    /** Draws the data inside the given plot area. */
    protected abstract void drawData(Canvas canvas, Frame frame);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List[] lists = entryLists();
        if (lists == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(0xFF000000);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(T1.f_2.c(12f));
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        // The plot range: the axis limits that were set, else the data's own extent.
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0f;
        for (List entries : lists) {
            for (Object item : entries) {
                if (item instanceof Entry) {
                    Entry entry = (Entry) item;
                    minX = Math.min(minX, entry.x);
                    maxX = Math.max(maxX, entry.x);
                    maxY = Math.max(maxY, entry.y);
                }
            }
        }
        if (minX > maxX) {
            minX = 0f;
            maxX = 1f;
        }
        Frame frame = new Frame();
        frame.minX = xAxis.hasMinimum ? xAxis.minimum : minX;
        frame.maxX = xAxis.hasMaximum ? xAxis.maximum : maxX;
        frame.minY = axisLeft.hasMinimum ? axisLeft.minimum : 0f;
        frame.maxY = axisLeft.hasMaximum ? axisLeft.maximum : maxY;
        float margin = T1.f_2.c(16f);
        frame.left = getPaddingLeft() + margin;
        frame.top = getPaddingTop() + margin;
        frame.right = getWidth() - getPaddingRight() - margin;
        frame.bottom = getHeight() - getPaddingBottom() - margin;
        drawData(canvas, frame);
        if (xAxis.f != null) {
            paint.setColor(0xFF000000);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(T1.f_2.c(10f));
            for (int x = (int) Math.ceil(frame.minX); x <= frame.maxX; x++) {
                canvas.drawText(xAxis.f.format(x), frame.x(x), frame.bottom + margin * 0.75f, paint);
            }
        }
    }

    /** The plot area and the value range it shows. */
    protected static final class Frame {
        public float left, top, right, bottom;
        public float minX, maxX, minY, maxY;

        public float x(float value) {
            float span = maxX - minX;
            return span == 0f ? (left + right) / 2f : left + (value - minX) / span * (right - left);
        }

        public float y(float value) {
            float span = maxY - minY;
            return span == 0f ? bottom : bottom - (value - minY) / span * (bottom - top);
        }
    }

    /** MPAndroidChart's listener of value taps. */
    public interface OnChartValueSelectedListener {
        void onValueSelected(Entry entry);

        void onNothingSelected();
    }
}
