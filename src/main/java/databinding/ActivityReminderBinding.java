/*
 * Plain holder of an already-inflated screen's views; it neither inflates nor looks anything up,
 * and it does not implement ViewBinding. The caller supplies every view, and nulls are stored as
 * given, so a missing view shows up only when its field is used.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of ReportsFragment (R8 gave it this name): the back button, the pro animation and
 * the five report rows with their chevrons, in the order the fragment passes them.
 */
public final class ActivityReminderBinding {
    public final ScrollView root;
    public final ImageView backButton;
    public final ImageView firstChevron;
    public final ImageView secondChevron;
    public final ConstraintLayout firstReportRow;
    public final LottieAnimationView proAnimation;
    public final ImageView thirdChevron;
    public final ImageView fourthChevron;
    public final ConstraintLayout secondReportRow;
    public final ConstraintLayout thirdReportRow;
    /**
     * Typed only as View, so widget-specific calls on it need a cast.
     */
    public final View translucentView;
    public final ConstraintLayout fourthReportRow;
    public final ImageView fifthChevron;
    public final ConstraintLayout fifthReportRow;

    /**
     * Arguments are positional and several share a type; swapping two chevrons or two rows still
     * compiles and silently binds them to the wrong fields.
     */
    public ActivityReminderBinding(ScrollView root, ImageView backButton, ImageView firstChevron,
            ImageView secondChevron, ConstraintLayout firstReportRow, LottieAnimationView proAnimation,
            ImageView thirdChevron, ImageView fourthChevron, ConstraintLayout secondReportRow,
            ConstraintLayout thirdReportRow, View translucentView, ConstraintLayout fourthReportRow,
            ImageView fifthChevron, ConstraintLayout fifthReportRow) {
        this.root = root;
        this.backButton = backButton;
        this.firstChevron = firstChevron;
        this.secondChevron = secondChevron;
        this.firstReportRow = firstReportRow;
        this.proAnimation = proAnimation;
        this.thirdChevron = thirdChevron;
        this.fourthChevron = fourthChevron;
        this.secondReportRow = secondReportRow;
        this.thirdReportRow = thirdReportRow;
        this.translucentView = translucentView;
        this.fourthReportRow = fourthReportRow;
        this.fifthChevron = fifthChevron;
        this.fifthReportRow = fifthReportRow;
    }
}
