/*
 * Plain holder of the chart screen's views. The constructor stores each view in a public final
 * field and keeps nothing else, so the code that fills the screen reads the views straight from
 * these fields.
 */
package clock;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

/**
 * View binding of PCActivity, the period and cycle chart (R8 gave it this name): the back button,
 * the bar chart, the month text and the period and cycle length texts that TemperatureChartLoader
 * fills. The trailing int of the constructor selects nothing.
 */
public final class ClockProvider {
    /**
     * The root is a ScrollView, so the whole screen scrolls as one.
     */
    public final ScrollView root;
    public final ImageView backButton;
    public final BarChart barChart;
    public final TextView dateText;
    public final TextView periodLengthText;
    public final TextView cycleLengthText;

    public ClockProvider(ScrollView root, ImageView backButton, BarChart barChart, TextView dateText,
            TextView periodLengthText, TextView cycleLengthText, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.barChart = barChart;
        this.dateText = dateText;
        this.periodLengthText = periodLengthText;
        this.cycleLengthText = cycleLengthText;
    }
}
