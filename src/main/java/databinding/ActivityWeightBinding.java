/*
 * Inflates the weight screen and looks up its views by id, so the activity reaches them through
 * typed fields. inflate inflates without attaching and then, if asked, adds the view to the parent
 * itself, before bind checks each required child in a fixed order. bind returns a binding only
 * when all eight children are found; otherwise it throws, naming the first missing one. The root
 * is cast to ConstraintLayout, so the layout's root must have that type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of WeightActivity's screen (layout activity_weight): the saved weight row with its
 * edit button, and the entry form with the unit and value spinners and the save button.
 */
public final class ActivityWeightBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /** The saved result row: the weight text and the edit button. */
    public final LinearLayout displayLayout;
    public final TextView valueText;
    public final TextView editButton;
    /** The entry form: unit, value and save. */
    public final LinearLayout inputLayout;
    public final Spinner unitSpinner;
    /** The weight values of the chosen unit. */
    public final Spinner weightFormatSpinner;
    /** The value spinner again, under the name the Kotlin loader restores it by. */
    public final Spinner formatSpinner;
    public final AppCompatButton saveButton;

    /**
     * Private, so every instance comes from bind, which has already found each view.
     * weightFormatSpinner is stored twice, so formatSpinner and weightFormatSpinner are the same
     * Spinner.
     */
    private ActivityWeightBinding(ConstraintLayout root, ImageView backButton, LinearLayout displayLayout,
            TextView valueText, TextView editButton, LinearLayout inputLayout, Spinner unitSpinner,
            Spinner weightFormatSpinner, AppCompatButton saveButton) {
        this.root = root;
        this.backButton = backButton;
        this.displayLayout = displayLayout;
        this.valueText = valueText;
        this.editButton = editButton;
        this.inputLayout = inputLayout;
        this.unitSpinner = unitSpinner;
        this.weightFormatSpinner = weightFormatSpinner;
        this.formatSpinner = weightFormatSpinner;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the root's layout params are not resolved against any container and
     * nothing is attached.
     */
    public static ActivityWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs for its cast; attaching is done by hand below. If attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.activity_weight, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityWeightBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // Each lookup sets id before searching, so after a break id still names the view that was
        // not found. For example, if the unit spinner is absent, id is weight_unit_spinner when
        // the block exits, and the later lookups never run.
        missingId: {
            id = R.id.weight_back_button;
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.weight_display_layout;
            LinearLayout displayLayout = ViewBindings.findChildViewById(view, id);
            if (displayLayout == null) {
                break missingId;
            }
            id = R.id.weight_value_text;
            TextView valueText = ViewBindings.findChildViewById(view, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.weight_edit_button;
            TextView editButton = ViewBindings.findChildViewById(view, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.weight_input_layout;
            LinearLayout inputLayout = ViewBindings.findChildViewById(view, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.weight_unit_spinner;
            Spinner unitSpinner = ViewBindings.findChildViewById(view, id);
            if (unitSpinner == null) {
                break missingId;
            }
            id = R.id.weight_format_spinner;
            Spinner weightFormatSpinner = ViewBindings.findChildViewById(view, id);
            if (weightFormatSpinner == null) {
                break missingId;
            }
            id = R.id.weight_save_button;
            AppCompatButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityWeightBinding((ConstraintLayout) view, backButton, displayLayout, valueText, editButton,
                    inputLayout, unitSpinner, weightFormatSpinner, saveButton);
        }
        // Reached only through a break, so id always holds an id from this layout.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
