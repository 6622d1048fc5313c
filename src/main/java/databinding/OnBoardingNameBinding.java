/*
 * Holds the views of three screens in one set of five slots, each slot readable under two names,
 * and builds the time-picker sheet's binding from its layout. inflate inflates the layout,
 * optionally adds it to a parent, and hands the view to bind. bind looks up the four children by
 * id in a fixed order and stops at the first one absent, throwing with its resource name;
 * otherwise it passes them with the root to the private constructor. Callers that have already
 * found their views use the two public constructors instead.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.google.android.material.tabs.TabLayout;

/**
 * R8 merged three view bindings into this class, each five views in five slots:
 * RegularCycleFragment's step (frame root, startView and middleView the two choice marks,
 * endView and container the two choice rows), WaterActivity's screen (root, btnBack, imgAction,
 * tabLayout, viewPager, in the same slots) and ReminderFragment's time sheet (layout
 * dialog_time_picker: container root, endView time picker, middleView title, frame confirm,
 * startView cancel). The slots keep the merged View type; callers cast.
 */
public final class OnBoardingNameBinding {
    /**
     * Five slots, each also readable by a second name; every constructor fills both names from the
     * same arguments, so the two names always refer to the same object.
     */
    public final View frame;
    public final View startView;
    public final View middleView;
    public final View endView;
    public final View container;
    public final ConstraintLayout root;
    public final View btnBack;
    public final View imgAction;
    public final View tabLayout;
    public final View viewPager;

    /**
     * The frame slot takes the scroll view and root stays null; btnBack through viewPager alias
     * the same four views as startView through container.
     */
    public OnBoardingNameBinding(ScrollView frame, ImageView startView, ImageView middleView, ConstraintLayout endView,
            ConstraintLayout container) {
        this.frame = frame;
        this.startView = startView;
        this.middleView = middleView;
        this.endView = endView;
        this.container = container;
        this.root = null;
        this.btnBack = startView;
        this.imgAction = middleView;
        this.tabLayout = endView;
        this.viewPager = container;
    }

    /**
     * Here the root fills both frame and root, and each name of the second set reads the view in
     * the matching slot of the first set.
     */
    public OnBoardingNameBinding(ConstraintLayout root, ImageView btnBack, ImageView imgAction, TabLayout tabLayout,
            ViewPager viewPager) {
        this.frame = root;
        this.startView = btnBack;
        this.middleView = imgAction;
        this.endView = tabLayout;
        this.container = viewPager;
        this.root = root;
        this.btnBack = btnBack;
        this.imgAction = imgAction;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Only bind calls this: confirm lands in frame, cancel in startView, title in middleView,
     * picker in endView, and the container in container, root and viewPager alike.
     */
    private OnBoardingNameBinding(ConstraintLayout container, AppCompatButton confirmButton, AppCompatButton cancelButton,
            TextView titleText, TimePicker timePicker) {
        this.frame = confirmButton;
        this.startView = cancelButton;
        this.middleView = titleText;
        this.endView = timePicker;
        this.container = container;
        this.root = container;
        this.btnBack = cancelButton;
        this.imgAction = titleText;
        this.tabLayout = timePicker;
        this.viewPager = container;
    }

    public static OnBoardingNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and adding the view afterwards makes the returned view
     * the layout root, never the parent, so bind searches the right tree; the parent still
     * supplies layout params. attachToParent true with a null parent throws.
     */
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
        // Each step sets id before its lookup, so a break leaves id at the first view not found.
        // With confirm and cancel present but titleText absent, id is R.id.titleText and the
        // message names that resource.
        missingId: {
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
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.timePicker;
            TimePicker timePicker = ViewBindings.findChildViewById(view, id);
            if (timePicker == null) {
                break missingId;
            }
            // The layout's root must be a ConstraintLayout, or this cast throws.
            return new OnBoardingNameBinding((ConstraintLayout) view, confirmButton, cancelButton, titleText, timePicker);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
