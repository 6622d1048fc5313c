package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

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
    public final TimePicker timePicker;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;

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

    public ConstraintLayout getRoot() {
        return root;
    }

    public static OnBoardingNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnBoardingNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OnBoardingNameBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.timePicker;
            TimePicker timePicker = ViewBindings.findChildViewById(view, id);
            if (timePicker == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            return new OnBoardingNameBinding((ConstraintLayout) view, timePicker, confirmButton, cancelButton);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
