/*
 * A TextView that carries a day and a list of decorators. The grid assigns both each time it draws
 * a month. applyDecorators then hands the cell to each decorator in list order, so a later
 * decorator overrides an earlier one.
 */
package com.brilevik.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

/**
 * One day cell of the month grid (the "dayOfMonthTextN" views of the calendar layout). The grid sets
 * the cell's date and decorators each time it draws a month.
 */
public class DayView extends TextView {
    public Date date;
    public List<Object> decorators;

    public DayView(Context context) {
        super(context);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Runs after the grid's own styling, so a decorator has the last word on the cell.
    public void applyDecorators() {
        if (decorators == null) {
            return;
        }
        // Each element must be a DayDecorator; any other object throws ClassCastException here.
        for (Object decorator : decorators) {
            ((DayDecorator) decorator).decorate(this);
        }
    }
}
