/*
 * An immutable holder of the insights screen's views: the root scroll view, the back button and,
 * for each of five rows, its arrow and its layout. The constructor only stores references, so
 * callers must pass views in the declared order. Swapping two arrows or two layouts in the call
 * compiles fine, since all arrows share one type and all layouts another, and leaves each field
 * naming the other row's view.
 */
package screens;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of InsightsActivity (the activity builds it from its layout): the back button and
 * the five insight rows, each with its arrow. The arrows and rows are taken in the order of their
 * ids, which is the alphabetical order of the rows (month-wise, ovulation, pregnant, symptoms,
 * year-wise).
 */
public final class InsightsBinding {
    /**
     * The layout's root, the scroll view that holds every row.
     */
    public final ScrollView root;
    public final ImageView backButton;
    public final ImageView monthWiseArrow;
    public final ImageView ovulationArrow;
    public final ImageView pregnantArrow;
    public final ImageView symptomsArrow;
    public final ImageView yearWiseArrow;
    /**
     * Each layout pairs with the arrow of the same row name above.
     */
    public final ConstraintLayout monthWiseLayout;
    public final ConstraintLayout ovulationLayout;
    public final ConstraintLayout pregnantLayout;
    public final ConstraintLayout symptomsLayout;
    public final ConstraintLayout yearWiseLayout;

    /**
     * Takes every view ready-made and never checks for null.
     */
    public InsightsBinding(ScrollView root, ImageView backButton, ImageView monthWiseArrow,
            ImageView ovulationArrow, ImageView pregnantArrow, ImageView symptomsArrow, ImageView yearWiseArrow,
            ConstraintLayout monthWiseLayout, ConstraintLayout ovulationLayout, ConstraintLayout pregnantLayout,
            ConstraintLayout symptomsLayout, ConstraintLayout yearWiseLayout) {
        this.root = root;
        this.backButton = backButton;
        this.monthWiseArrow = monthWiseArrow;
        this.ovulationArrow = ovulationArrow;
        this.pregnantArrow = pregnantArrow;
        this.symptomsArrow = symptomsArrow;
        this.yearWiseArrow = yearWiseArrow;
        this.monthWiseLayout = monthWiseLayout;
        this.ovulationLayout = ovulationLayout;
        this.pregnantLayout = pregnantLayout;
        this.symptomsLayout = symptomsLayout;
        this.yearWiseLayout = yearWiseLayout;
    }
}
