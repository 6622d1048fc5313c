/*
 * Lays out one calendar week row. When a column count is set, the row's height is fixed to one
 * column's share of the width, and any GONE child is rejected so every day keeps its slot.
 */
package app.calendar.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import views.ViewGroupIterator;

import java.util.Iterator;

public final class WeekRowLayout extends LinearLayout {
    /**
     * Zero or less leaves the parent's height spec unchanged.
     */
    public int columnCount;

    public WeekRowLayout(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Iterator iterator = new ViewGroupIterator(1, this);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // 8 is View.GONE; INVISIBLE children pass this check.
            if (child.getVisibility() == 8) {
                throw new IllegalStateException(
                        "Use `View.INVISIBLE` to hide any unneeded day content instead of `View.GONE`");
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.columnCount > 0) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            int count = this.columnCount;
            // 1073741824 is MeasureSpec.EXACTLY. With a width of 700 and 7 columns the row is
            // exactly 100 tall; integer division drops any remainder, so a width of 705 also gives
            // 100.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size / count, 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
