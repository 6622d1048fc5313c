/*
 * Stores the activity's views once, in the constructor. Two fields are not passed in but alias
 * others: scrollView is the same object as root, and symptomRecycler is the same object as
 * symptomList. Code that reaches a view under either name works on one view.
 */
package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of SymptomLogsActivity (the activity builds it from its layout): month navigation
 * and the list of logged days. The insets listener pads the root as scrollView, and
 * SymptomMonthAdapterUpdater fills the list as symptomRecycler.
 */
public final class ActivitySymptomLogsBinding {
    public final ScrollView root;
    public final ImageView backButton;
    public final TextView monthText;
    public final View divider;
    public final ImageView nextMonthButton;
    public final ImageView previousMonthButton;
    public final RecyclerView symptomList;
    public final View firstSpacer;
    public final View secondSpacer;
    public final ScrollView scrollView;
    public final RecyclerView symptomRecycler;

    public ActivitySymptomLogsBinding(ScrollView root, ImageView backButton, TextView monthText, View divider,
            ImageView nextMonthButton, ImageView previousMonthButton, RecyclerView symptomList, View firstSpacer,
            View secondSpacer) {
        this.root = root;
        this.backButton = backButton;
        this.monthText = monthText;
        this.divider = divider;
        this.nextMonthButton = nextMonthButton;
        this.previousMonthButton = previousMonthButton;
        this.symptomList = symptomList;
        this.firstSpacer = firstSpacer;
        this.secondSpacer = secondSpacer;
        // The same object as root, so padding scrollView pads the root.
        this.scrollView = root;
        // The same RecyclerView as symptomList, so setting an adapter under either name sets it
        // for both.
        this.symptomRecycler = symptomList;
    }
}
