/*
 * Holds typed references to the reminder time sheet's views, so callers reach each control without
 * looking it up themselves. A caller either inflates the layout through inflate, which hands the
 * new tree to bind, or passes an already inflated tree straight to bind. bind looks up six
 * children in a fixed order and builds the binding only when all six are found. Otherwise it
 * throws, naming the first one missing.
 */
package A5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of ReminderActivity's time sheet (layout dialog_reminder_time): the chosen time,
 * the icon that opens the time picker, the notification text, and close, cancel and save.
 */
public final class DialogReminderTimeBinding implements ViewBinding {
    /**
     * The top view of the layout, also returned by getRoot. bind casts the passed view to
     * ConstraintLayout, so the layout's top element must be one.
     */
    public final ConstraintLayout root;
    public final TextView timeText;
    public final ImageView timeIcon;
    public final ImageView closeIcon;
    public final AppCompatButton cancelButton;
    public final AppCompatButton saveButton;
    /** The text the reminder notification is saved with. */
    public final EditText notificationText;

    /**
     * Private, so every instance comes from bind, which never passes a null view here.
     */
    private DialogReminderTimeBinding(ConstraintLayout root, TextView timeText, ImageView timeIcon, ImageView closeIcon,
            AppCompatButton cancelButton, AppCompatButton saveButton, EditText notificationText) {
        this.root = root;
        this.timeText = timeText;
        this.timeIcon = timeIcon;
        this.closeIcon = closeIcon;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.notificationText = notificationText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogReminderTimeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached and the root's layout params
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static DialogReminderTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view itself afterwards, so bind
        // receives the layout root. Passing true to inflate would return the parent instead.
        View view = inflater.inflate(R.layout.dialog_reminder_time, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogReminderTimeBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID just searched,
        // so the code after the block knows which view was absent. The return inside the block is
        // the only path that skips the throw.
        missingId: {
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.timeIcon;
            ImageView timeIcon = ViewBindings.findChildViewById(view, id);
            if (timeIcon == null) {
                break missingId;
            }
            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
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
            id = R.id.notificationText;
            EditText notificationText = ViewBindings.findChildViewById(view, id);
            if (notificationText == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new DialogReminderTimeBinding((ConstraintLayout) view, timeText, timeIcon, closeIcon, cancelButton, saveButton,
                    notificationText);
        }
        // getResourceName gives the package-qualified name, so a missing timeIcon yields a message
        // ending in "<package>:id/timeIcon".
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
