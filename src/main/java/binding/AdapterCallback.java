/*
 * Holds the chart screen's views in final fields that the constructor assigns once. scrollView is
 * not passed in; it is set to the same ScrollView as root, so either name reaches the one view.
 * Nothing here fills the texts or the chart.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding of WaterStatsChartActivity, the weekly water chart (R8 gave it this name and the
 * field names removeAdUnit for the back button and saveIntentSetting for the chart).
 * IntakeTaskDispatcher writes the goal, total and percent texts; the insets listener pads the root
 * as scrollView.
 */
public final class AdapterCallback {
    public final ScrollView root;
    public final ImageView removeAdUnit;
    public final TextView goalText;
    public final LineChart saveIntentSetting;
    public final TextView totalText;
    public final TextView percentText;
    public final View firstDivider;
    public final View secondDivider;
    public final ScrollView scrollView;

    public AdapterCallback(ScrollView root, ImageView removeAdUnit, TextView goalText, LineChart saveIntentSetting,
            TextView totalText, TextView percentText, View firstDivider, View secondDivider) {
        this.root = root;
        this.removeAdUnit = removeAdUnit;
        this.goalText = goalText;
        this.saveIntentSetting = saveIntentSetting;
        this.totalText = totalText;
        this.percentText = percentText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        // scrollView and root are one object; padding or scrolling through either acts on the same
        // view.
        this.scrollView = root;
    }
}
