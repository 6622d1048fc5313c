/*
 * A one-method callback that receives a day cell and may change its look; it returns nothing.
 */
package com.brilevik.view;

/**
 * Restyles one day cell of the month grid after the grid has drawn it (the calendar library's
 * decorator; DayView.applyDecorators calls it).
 */
public interface DayDecorator {
    void decorate(DayView dayView);
}
