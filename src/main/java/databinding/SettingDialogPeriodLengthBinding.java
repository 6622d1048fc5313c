/*
 * Builds the settings number-picker sheet's binding. inflate inflates the layout, optionally adds
 * it to a parent and passes the view to bind. bind finds the number picker, title, cancel and save
 * views by id and hands them with the root to the superclass constructor. A missing view stops the
 * search and raises an exception naming its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import picker.OnBoardingNameBinding;

/**
 * Inflates the settings number-picker sheet (layout setting_dialog_period_length); the views are
 * app.binding.OnBoardingNameBinding's, which the picker's listeners and loaders take.
 */
public final class SettingDialogPeriodLengthBinding extends OnBoardingNameBinding {

    /**
     * The children go to the superclass in this order: picker, title, cancel, save. The superclass
     * decides which slot each one takes, so reordering them here changes what its readers get.
     */
    private SettingDialogPeriodLengthBinding(ConstraintLayout root, NumberPicker numberPicker, TextView titleText,
            AppCompatButton cancelButton, AppCompatButton saveButton) {
        super(root, numberPicker, titleText, cancelButton, saveButton);
    }

    public static SettingDialogPeriodLengthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent serves only for layout params during inflation, and the view is then added by
     * hand, so bind always gets the sheet's root. attachToParent true needs a non-null parent.
     */
    public static SettingDialogPeriodLengthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.setting_dialog_period_length, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SettingDialogPeriodLengthBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // Lookups run picker, title, cancel, save, and id holds the last one tried; if only
        // saveButton is absent, the exception names R.id.saveButton.
        missingId: {
            id = R.id.numberPicker;
            NumberPicker numberPicker = ViewBindings.findChildViewById(view, id);
            if (numberPicker == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.saveButton;
            AppCompatButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new SettingDialogPeriodLengthBinding((ConstraintLayout) view, numberPicker, titleText, cancelButton,
                    saveButton);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
