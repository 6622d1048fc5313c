/*
 * Gives typed, direct access to the water tab's views through public final fields. The constructor
 * assigns each field exactly once and never replaces it later. Nothing here looks views up, checks
 * them or changes them; the readers set texts, progress and the list.
 */
package app.viewbindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

/**
 * View binding of WaterFragment, today's water intake (the fragment builds it from its layout):
 * the texts IntakeTaskDispatcher fills, the half-circle progress and the list of glasses.
 */
public final class WaterBinding {
    public final ScrollView root;
    public final ImageView image;
    public final TextView titleText;
    public final TextView goalText;
    public final TextView goalSuffixText;
    public final TextView remainingText;
    public final TextView percentText;
    public final TextView totalText;
    public final View firstDivider;
    public final View secondDivider;
    public final SemiCircleArcProgressBar progressBar;
    public final RecyclerView waterList;

    /**
     * Takes the views in the order the fields are declared and stores each one unchanged; none of
     * them is checked for null.
     */
    public WaterBinding(ScrollView root, ImageView image, TextView titleText, TextView goalText,
            TextView goalSuffixText, TextView remainingText, TextView percentText, TextView totalText,
            View firstDivider, View secondDivider, SemiCircleArcProgressBar progressBar, RecyclerView waterList) {
        this.root = root;
        this.image = image;
        this.titleText = titleText;
        this.goalText = goalText;
        this.goalSuffixText = goalSuffixText;
        this.remainingText = remainingText;
        this.percentText = percentText;
        this.totalText = totalText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.progressBar = progressBar;
        this.waterList = waterList;
    }
}
