/*
 * Stores one chart point by passing x and y unchanged to Entry's constructor.
 */
package chart;

import com.github.mikephil.charting.data.Entry;

/** MPAndroidChart's Entry (one point, x and y) under the name the water chart code uses. */
public final class ChartEntry extends Entry {
    public ChartEntry(float x, float y) {
        super(x, y);
    }
}
