/*
 * One class takes two shapes. The public constructor fills the name-step views and leaves the
 * time-sheet views null. inflate builds the time-sheet shape through the private constructor and
 * leaves the name-step views null. root is the only field set in both shapes, so readers must
 * touch only the fields of the shape they built.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * R8 merged two view bindings into this class. OnBoardingNameFragment builds the name step from
 * its layout (root, back button, name field, avatar, scroll view); ReminderActivity inflates its
 * reminder time sheet (layout dialog_time_picker: root, time picker, confirm and cancel). The
 * views a binding does not have stay null.
 */
public final class OnBoardingNameBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final AppCompatEditText nameEditText;
    /** The avatar shown on the name step. */
    public final ImageView profileImage;
    public final ScrollView scrollView;
    /**
     * Null for the name step; set only by inflate.
     */
    public final TimePicker timePicker;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;

    /**
     * Name-step shape: timePicker, confirmButton and cancelButton stay null here.
     */
    public OnBoardingNameBinding(ConstraintLayout root, ImageView backButton, AppCompatEditText nameEditText,
            ImageView profileImage, ScrollView scrollView) {
        this.root = root;
        this.backButton = backButton;
        this.nameEditText = nameEditText;
        this.profileImage = profileImage;
        this.scrollView = scrollView;
        this.timePicker = null;
        this.confirmButton = null;
        this.cancelButton = null;
    }

    /**
     * Private, so inflate is the only way to make the time-sheet shape.
     */
    private OnBoardingNameBinding(ConstraintLayout root, TimePicker timePicker, AppCompatButton confirmButton,
            AppCompatButton cancelButton) {
        this.root = root;
        this.backButton = null;
        this.nameEditText = null;
        this.profileImage = null;
        this.scrollView = null;
        this.timePicker = timePicker;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /** The time sheet is databinding.OnBoardingNameBinding's; its views are kept under the names read here. */
    public static OnBoardingNameBinding inflate(LayoutInflater inflater) {
        // Inflates the sheet layout through databinding.OnBoardingNameBinding and reads its fields
        // by their own names.
        databinding.OnBoardingNameBinding sheet = databinding.OnBoardingNameBinding.inflate(inflater);
        // The sheet's endView becomes the time picker, frame the confirm button and startView the
        // cancel button; a view of another type fails the cast with ClassCastException.
        return new OnBoardingNameBinding(sheet.root, (TimePicker) sheet.endView, (AppCompatButton) sheet.frame,
                (AppCompatButton) sheet.startView);
    }
}
