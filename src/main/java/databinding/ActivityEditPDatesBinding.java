/*
 * Holds three views of one inflated date-editing screen. inflate builds the layout unattached,
 * attaches it by hand on request, and passes the layout root to bind. bind builds the binding only
 * once the back button, calendar and save button are all found below the root. The root must be a
 * ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of EditPDatesActivity's screen (layout activity_edit_pdates): the back button, the
 * calendar the last period's first day is picked on, and the save button.
 */
public final class ActivityEditPDatesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * This is the platform's android.widget.CalendarView, so date changes arrive through its
     * OnDateChangeListener.
     */
    public final CalendarView calendarView;
    public final AppCompatButton saveButton;

    private ActivityEditPDatesBinding(ConstraintLayout root, ImageView backButton, CalendarView calendarView,
            AppCompatButton saveButton) {
        this.root = root;
        this.backButton = backButton;
        this.calendarView = calendarView;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityEditPDatesBinding inflate(LayoutInflater inflater) {
        // Leaves the new root unattached, so the caller places it itself.
        return inflate(inflater, null, false);
    }

    public static ActivityEditPDatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_edit_pdates, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityEditPDatesBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.edit_pdates_back_button;
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.edit_pdates_calendar_view;
            // A missing view stops the lookups at once; for example, a missing calendar leaves
            // edit_pdates_calendar_view in id for the message below.
            CalendarView calendarView = ViewBindings.findChildViewById(view, id);
            if (calendarView == null) {
                break missingId;
            }
            id = R.id.edit_pdates_save_button;
            AppCompatButton saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ActivityEditPDatesBinding((ConstraintLayout) view, backButton, calendarView, saveButton);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
