/*
 * Click handler for the settings picker dialog. Each action passes a PickerValueSaver, built with
 * its own code, the fragment and the picker binding, to i6.w_2.o, and dismisses the dialog. Action
 * 0 first writes the picked number and a string resource into the fragment's value text.
 */
package app.reminder;

import android.view.View;
import android.widget.NumberPicker;

import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import picker.OnBoardingNameBinding;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final int action;
    public final q3.e_2 dialog;
    public final SettingsFragment fragment;
    public final OnBoardingNameBinding picker;

    public SettingsDialogClickListener(SettingsFragment fragment, q3.e_2 dialog, OnBoardingNameBinding picker, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
        this.picker = picker;
    }

    /**
     * This overload always uses action 1 and takes the dialog before the fragment.
     */
    public SettingsDialogClickListener(q3.e_2 dialog, SettingsFragment fragment, OnBoardingNameBinding picker) {
        this.action = 1;
        this.dialog = dialog;
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SettingsFragment fragment = this.fragment;
                q3.e_2 dialog = this.dialog;
                OnBoardingNameBinding picker = this.picker;
                // The picker value is read and shown before the dialog is dismissed, and the saver
                // gets code 2.
                fragment.getBinding().valueText.setText(((NumberPicker) picker.numberPicker).getValue() + " " + fragment.getString(2131951781));
                i6.w_2.o(androidx.lifecycle.U_2.e(fragment), null, new PickerValueSaver(2, null, fragment, picker), 3);
                dialog.dismiss();
                return;
            }
            case 1: {
                // Action 1 dismisses first, then starts the saver with code 3.
                this.dialog.dismiss();
                SettingsFragment fragment = this.fragment;
                i6.w_2.o(androidx.lifecycle.U_2.e(fragment), null, new PickerValueSaver(3, null, fragment, this.picker), 3);
                return;
            }
            // Any other action starts the saver with code 0 and dismisses afterwards.
            default: {
                SettingsFragment fragment = this.fragment;
                i6.w_2.o(androidx.lifecycle.U_2.e(fragment), null, new PickerValueSaver(0, null, fragment, this.picker), 3);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
