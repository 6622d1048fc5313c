/*
 * Holds the three views of one inflated history screen. inflate builds the layout without
 * attaching it, adds it to the parent by hand when asked, and hands the layout's own root to bind.
 * bind looks up each child by id and returns a binding only when all three are found. The root
 * must be a LinearLayout, or bind fails on its cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.kizitonwose.calendar.view.CalendarView;

/**
 * View binding of CalendarHistoryFragment's screen (layout activity_calendar_history): the back
 * arrow, the month calendar of past cycles and the clear-history button. setupHistory names the
 * clear-history button backButton, the button at the bottom of the history.
 */
public final class ActivityCalendarHistoryBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backArrow;
    public final CalendarView calendarView;
    /** The clear-history button. */
    public final AppCompatButton backButton;

    private ActivityCalendarHistoryBinding(LinearLayout root, ImageView backArrow, CalendarView calendarView,
            AppCompatButton backButton) {
        this.root = root;
        this.backArrow = backArrow;
        this.calendarView = calendarView;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCalendarHistoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes from the XML are not turned into
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityCalendarHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout root rather than the parent, and bind
        // needs that root; attaching is done by the addView below instead.
        View view = inflater.inflate(R.layout.activity_calendar_history, parent, false);
        if (attachToParent) {
            // An attachToParent of true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCalendarHistoryBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.history_back_arrow;
            // findChildViewById searches only below the given view, never the view itself.
            ImageView backArrow = ViewBindings.findChildViewById(view, id);
            if (backArrow == null) {
                break missingId;
            }
            id = R.id.history_calendar_view;
            CalendarView calendarView = ViewBindings.findChildViewById(view, id);
            if (calendarView == null) {
                break missingId;
            }
            id = R.id.history_clear_button;
            AppCompatButton backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            return new ActivityCalendarHistoryBinding((LinearLayout) view, backArrow, calendarView, backButton);
        }
        // id still holds the id of the failed lookup, since each step assigns it before searching;
        // for example, a missing calendar leaves history_calendar_view there.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
