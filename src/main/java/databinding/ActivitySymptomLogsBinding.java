/*
 * Holds the reminder screen's five controls plus its root. inflate always builds the layout
 * unattached and attaches it by hand on request. bind finds the toggle, time picker, days text and
 * the two day buttons under the root, in that order, and builds the binding only when all five
 * exist. The root must be a CoordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of ReminderFragment2, the onboarding step for the period reminder (R8 gave it the
 * symptom log's name; layout fragment_period_reminder): the reminder on/off toggle, the time, and
 * how many days before the period it fires. The snackbar is shown on the root, read as
 * coordinatorLayout.
 */
public final class ActivitySymptomLogsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Always the same object as root; the constructor takes no separate argument for it, so the
     * two can never differ.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView reminderToggle;
    public final TimePicker timePicker;
    /**
     * A plain TextView; this binding neither reads nor formats its text.
     */
    public final TextView daysText;
    public final ImageView increaseDaysButton;
    public final ImageView decreaseDaysButton;

    private ActivitySymptomLogsBinding(CoordinatorLayout root, ImageView reminderToggle, TimePicker timePicker,
            TextView daysText, ImageView increaseDaysButton, ImageView decreaseDaysButton) {
        this.root = root;
        this.coordinatorLayout = root;
        this.reminderToggle = reminderToggle;
        this.timePicker = timePicker;
        this.daysText = daysText;
        this.increaseDaysButton = increaseDaysButton;
        this.decreaseDaysButton = decreaseDaysButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * This is the only inflate, with no one-argument overload, so callers pass a parent, or null
     * together with attachToParent false.
     */
    public static ActivitySymptomLogsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root, which bind and its cast need;
        // attaching is left to addView.
        View view = inflater.inflate(R.layout.fragment_period_reminder, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySymptomLogsBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.reminderToggle;
            ImageView reminderToggle = ViewBindings.findChildViewById(view, id);
            if (reminderToggle == null) {
                break missingId;
            }
            id = R.id.timePicker;
            TimePicker timePicker = ViewBindings.findChildViewById(view, id);
            if (timePicker == null) {
                break missingId;
            }
            id = R.id.daysText;
            TextView daysText = ViewBindings.findChildViewById(view, id);
            if (daysText == null) {
                break missingId;
            }
            // The buttons keep the ids the fragment's click handlers compare with.
            id = R.id.increase_days;
            ImageView increaseDaysButton = ViewBindings.findChildViewById(view, id);
            if (increaseDaysButton == null) {
                break missingId;
            }
            id = R.id.decrease_days;
            ImageView decreaseDaysButton = ViewBindings.findChildViewById(view, id);
            if (decreaseDaysButton == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the layout's top view is not a
            // CoordinatorLayout, even after all five lookups passed.
            return new ActivitySymptomLogsBinding((CoordinatorLayout) view, reminderToggle, timePicker, daysText,
                    increaseDaysButton, decreaseDaysButton);
        }
        // id names the first failed lookup; for example, with the time picker missing, the message
        // names timePicker, and the later three views are never searched.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
