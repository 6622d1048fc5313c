/*
 * A subclass that adds nothing: the root, number picker, title, cancel button and save button go
 * unchanged to the parent binding, in that order.
 */
package picker;

import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The settings number-picker sheet under the name SettingsDialogClickListener uses; the views
 * are app.binding.OnBoardingNameBinding's.
 */
public class OnBoardingNameBinding extends app.binding.OnBoardingNameBinding {

    public OnBoardingNameBinding(ConstraintLayout root, NumberPicker numberPicker, TextView titleText,
            AppCompatButton cancelButton, AppCompatButton saveButton) {
        super(root, numberPicker, titleText, cancelButton, saveButton);
    }
}
