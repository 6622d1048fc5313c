/*
 * All fields are set once in the constructor and never reassigned, so one binding stays tied to
 * one inflated sheet. picker and numberPicker point to the same NumberPicker, so a minimum,
 * maximum or value set through either name is seen through the other.
 */
package app.binding;

import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings number-picker sheet (period, cycle and ovulation length; layout
 * setting_dialog_period_length). R8 gave the one class three names: the Kotlin loaders and savers
 * take it as this class, SettingsDialogClickListener as picker.OnBoardingNameBinding, and
 * SettingsClickListener inflates it as databinding.SettingDialogPeriodLengthBinding; those
 * two extend this one so the same object passes through all three.
 */
public class OnBoardingNameBinding {
    public final ConstraintLayout root;
    public final NumberPicker numberPicker;
    /** The number picker again, under the name the Kotlin code reads. */
    public final NumberPicker picker;
    public final TextView titleText;
    public final AppCompatButton cancelButton;
    public final AppCompatButton saveButton;

    /**
     * The picker is taken once and stored twice, so callers cannot pass two different pickers.
     */
    public OnBoardingNameBinding(ConstraintLayout root, NumberPicker numberPicker, TextView titleText,
            AppCompatButton cancelButton, AppCompatButton saveButton) {
        this.root = root;
        this.numberPicker = numberPicker;
        this.picker = numberPicker;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }
}
