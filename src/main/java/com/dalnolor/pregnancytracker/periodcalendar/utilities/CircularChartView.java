/*
 * Draws a ring of equal arcs, one per entry in segmentColors, from the top clockwise, with a label
 * from dayNumbers centered on each arc. Every entry starts with one base color. The highlight
 * methods recolor an inclusive day range, wrapping past daysInMonth when the start is after the
 * end, and call invalidate so onDraw repaints. Later calls overwrite earlier ones on shared days,
 * so call order decides which color shows. Each label takes one fixed color over the base color
 * and another over any highlight.
 */
package com.dalnolor.pregnancytracker.periodcalendar.utilities;

import K5.k;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import c6.IntProgression;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class CircularChartView extends View {
    public final Paint strokePaint;
    public final Paint textPaint;
    /**
     * Fixed at construction, so the wrap point stays that of the month current when the view was
     * made.
     */
    public final int daysInMonth;
    public final List<Integer> dayNumbers;
    /**
     * One color per segment at index day - 1; onDraw also reads it by label index, so it must be
     * at least as long as dayNumbers.
     */
    public ArrayList<Integer> segmentColors;

    public CircularChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // This stroke width also sets how far onDraw insets the ring from the view's edge.
        paint.setStrokeWidth(80.0f);
        this.strokePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setTextSize(35.0f);
        paint2.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint = paint2;
        Calendar instance = Calendar.getInstance();
        int actualMaximum = instance.getActualMaximum(5);
        this.daysInMonth = actualMaximum;
        this.dayNumbers = k.a0(new IntProgression(1, actualMaximum, 1));
        int i = 0;
        ArrayList<Integer> arrayList = new ArrayList<>(actualMaximum);
        int i2 = 0;
        while (i2 < actualMaximum) {
            i2++;
            arrayList.add(Integer.valueOf(context.getColor(2131034149)));
        }
        this.segmentColors = arrayList;
        ArrayList<Integer> arrayList2 = new ArrayList<>(actualMaximum);
        while (i < actualMaximum) {
            i++;
            arrayList2.add(Integer.valueOf(getContext().getColor(2131034149)));
        }
        this.segmentColors = arrayList2;
        invalidate();

    }

    /**
     * Paints days startDay to endDay inclusive at index day - 1. When startDay > endDay the range
     * wraps: with 30 days, (28, 3) paints 28, 29, 30, then 1, 2, 3. An unwrapped range paints only
     * days inside 1 to daysInMonth, so (-2, 3) paints 1 to 3 and equal bounds paint one day.
     */
    public final void highlightRangeFirst(int startDay, int endDay) {
        int lastDay = this.daysInMonth;
        int day = 1;
        if (startDay > endDay) {
            // The range wraps past the end of the month: startDay..lastDay, then 1..endDay
            if (startDay <= lastDay) {
                while (true) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035079)));
                    if (startDay == lastDay) {
                        break;
                    }
                    startDay++;
                }
            }
            if (1 <= endDay) {
                while (true) {
                    this.segmentColors.set(day - 1, Integer.valueOf(getResources().getColor(2131035079)));
                    if (day == endDay) {
                        break;
                    }
                    day++;
                }
            }
        } else if (startDay <= endDay) {
            while (true) {
                if (1 <= startDay && startDay <= lastDay) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035079)));
                }
                if (startDay == endDay) {
                    break;
                }
                startDay++;
            }
        }
        invalidate();
    }

    /**
     * Same walk as highlightRangeFirst with the same color resource.
     */
    public final void highlightRangeSecond(int startDay, int endDay) {
        int lastDay = this.daysInMonth;
        int day = 1;
        if (startDay > endDay) {
            // The range wraps past the end of the month: startDay..lastDay, then 1..endDay
            if (startDay <= lastDay) {
                while (true) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035079)));
                    if (startDay == lastDay) {
                        break;
                    }
                    startDay++;
                }
            }
            if (1 <= endDay) {
                while (true) {
                    this.segmentColors.set(day - 1, Integer.valueOf(getResources().getColor(2131035079)));
                    if (day == endDay) {
                        break;
                    }
                    day++;
                }
            }
        } else if (startDay <= endDay) {
            while (true) {
                if (1 <= startDay && startDay <= lastDay) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035079)));
                }
                if (startDay == endDay) {
                    break;
                }
                startDay++;
            }
        }
        invalidate();
    }

    /**
     * Same walk, painting with a color resource different from the first two methods'.
     */
    public final void highlightRangeThird(int startDay, int endDay) {
        int lastDay = this.daysInMonth;
        int day = 1;
        if (startDay > endDay) {
            // The range wraps past the end of the month: startDay..lastDay, then 1..endDay
            if (startDay <= lastDay) {
                while (true) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035102)));
                    if (startDay == lastDay) {
                        break;
                    }
                    startDay++;
                }
            }
            if (1 <= endDay) {
                while (true) {
                    this.segmentColors.set(day - 1, Integer.valueOf(getResources().getColor(2131035102)));
                    if (day == endDay) {
                        break;
                    }
                    day++;
                }
            }
        } else if (startDay <= endDay) {
            while (true) {
                if (1 <= startDay && startDay <= lastDay) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035102)));
                }
                if (startDay == endDay) {
                    break;
                }
                startDay++;
            }
        }
        invalidate();
    }

    /**
     * Same walk with yet another color resource; on shared days the method called last decides the
     * color.
     */
    public final void highlightRangeFourth(int startDay, int endDay) {
        int lastDay = this.daysInMonth;
        int day = 1;
        if (startDay > endDay) {
            // The range wraps past the end of the month: startDay..lastDay, then 1..endDay
            if (startDay <= lastDay) {
                while (true) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035069)));
                    if (startDay == lastDay) {
                        break;
                    }
                    startDay++;
                }
            }
            if (1 <= endDay) {
                while (true) {
                    this.segmentColors.set(day - 1, Integer.valueOf(getResources().getColor(2131035069)));
                    if (day == endDay) {
                        break;
                    }
                    day++;
                }
            }
        } else if (startDay <= endDay) {
            while (true) {
                if (1 <= startDay && startDay <= lastDay) {
                    this.segmentColors.set(startDay - 1, Integer.valueOf(getResources().getColor(2131035069)));
                }
                if (startDay == endDay) {
                    break;
                }
                startDay++;
            }
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float f = 2;
        // The ring is centered in the view, with radius half the shorter side less half the
        // stroke, so the thick stroke stays inside. A 600 by 400 view gives radius 200 - 40 = 160
        // around (300, 200).
        float width = getWidth() / f;
        float height = getHeight() / f;
        float width2 = getWidth();
        float height2 = getHeight();
        if (width2 > height2) {
            width2 = height2;
        }
        float f2 = width2 / f;
        float strokeWidth = f2 - (this.strokePaint.getStrokeWidth() / f);
        RectF rectF = new RectF(width - strokeWidth, height - strokeWidth, width + strokeWidth, height + strokeWidth);
        // Each arc sweeps 360 / dayNumbers.size() degrees starting from -90, the top; with 30
        // entries that is 12 degrees, so arc i starts at -90 + 12i.
        float size = 360.0f / this.dayNumbers.size();
        float f3 = -90.0f;
        int i = 0;
        for (Number number : this.segmentColors) {
            this.strokePaint.setColor(number.intValue());
            i++;
            canvas.drawArc(rectF, f3, size, false, this.strokePaint);
            f3 = (i * size) + -90.0f;
        }
        float size2 = 360.0f / this.dayNumbers.size();
        int i2 = 0;
        for (Iterator it = this.dayNumbers.iterator(); it.hasNext(); ) {
            int i3 = i2 + 1;
            Number number2 = (Number) it.next();
            // Labels sit at each arc's middle angle on the stroke's centerline (radius
            // rectF.width() / 2), shifted left by half the text width and down by half the text
            // size to center them roughly.
            float size3 = (size2 / f) + ((i2 * size2) + -90.0f);
            float centerX = rectF.centerX() + ((rectF.width() / f) * ((float) Math.cos(Math.toRadians(size3))));
            float centerY = rectF.centerY() + ((rectF.height() / f) * ((float) Math.sin(Math.toRadians(size3))));
            String valueOf = String.valueOf(number2.intValue());
            // The label color depends on whether this segment still holds the constructor's base
            // color.
            this.textPaint.setColor(((Number) this.segmentColors.get(i2)).intValue() == getContext().getColor(2131034149) ? -16777216 : -1);
            canvas.drawText(valueOf, centerX - (this.textPaint.measureText(valueOf) / f), (this.textPaint.getTextSize() / f) + centerY, this.textPaint);
            i2 = i3;
        }
    }

    // HomeCycleUpdater colors the ring through the short names a..d.
    public final void a(int startDay, int endDay) {
        highlightRangeFirst(startDay, endDay);
    }

    public final void b(int startDay, int endDay) {
        highlightRangeSecond(startDay, endDay);
    }

    public final void c(int startDay, int endDay) {
        highlightRangeThird(startDay, endDay);
    }

    public final void d(int startDay, int endDay) {
        highlightRangeFourth(startDay, endDay);
    }
}
