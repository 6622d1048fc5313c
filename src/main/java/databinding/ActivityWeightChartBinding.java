/*
 * Inflates the weight chart screen and binds its back button and value text. inflate never
 * attaches while inflating; it optionally adds the root to the parent afterwards, and bind then
 * checks the two children in order. A missing child stops binding with a NullPointerException that
 * names that child's resource, so bind never returns a binding with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of WeightChartActivity's screen (layout activity_weight_chart): the back button and
 * the last saved weight.
 */
public final class ActivityWeightChartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView weightValueText;

    private ActivityWeightChartBinding(ConstraintLayout root, ImageView backButton, TextView weightValueText) {
        this.root = root;
        this.backButton = backButton;
        this.weightValueText = weightValueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityWeightChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeightChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind casts to
        // ConstraintLayout. A true attachToParent with a null parent makes addView throw.
        View view = inflater.inflate(R.layout.activity_weight_chart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityWeightChartBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // If the back button is found but the value text is not, id holds weight_chart_value_text
        // when the break leaves the block, so the message names that view rather than the back
        // button.
        missingId: {
            id = R.id.weight_chart_back_button;
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.weight_chart_value_text;
            TextView weightValueText = ViewBindings.findChildViewById(view, id);
            if (weightValueText == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the layout root is not a ConstraintLayout,
            // even though both children were found.
            return new ActivityWeightChartBinding((ConstraintLayout) view, backButton, weightValueText);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
