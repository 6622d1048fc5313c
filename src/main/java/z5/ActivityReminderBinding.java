/*
 * Binds the reminder screen's inflated layout to typed fields. inflate inflates the layout
 * unattached, attaches it by hand if asked, then calls bind; bind looks up eight required children
 * by id in a fixed order and throws NullPointerException naming the first absent one. The root is
 * kept under two names and the alarm icon under three, so all those names reach the same objects
 * and a change made through one shows through the others.
 */
package z5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of ReminderActivity's screen (layout activity_reminder): the period reminder with
 * its on/off row and its time row, and the water reminder's on/off icon.
 */
public final class ActivityReminderBinding implements ViewBinding {
    /**
     * bind casts the given view to this type, so the layout's root must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    /** The root again, under the name the insets listener pads. */
    public final ConstraintLayout contentLayout;
    public final ImageView backButton;
    public final ImageView backArrow;
    /**
     * Also held as iconView and reminderToggle; setting its image through any of the three changes
     * the same icon.
     */
    public final ImageView alarmIcon;
    /** The alarm icon again, under the name the reminder dialog's listener sets. */
    public final ImageView iconView;
    public final CardView timeCard;
    public final ConstraintLayout timeLayout;
    public final TextView reminderSwitch;
    public final CardView reminderCard;
    /** The alarm icon again, under the name ReminderStateLambda sets. */
    public final ImageView reminderToggle;
    public final ImageView waterReminderToggle;

    /**
     * Private, so every instance comes from bind after all eight lookups returned non-null views.
     */
    private ActivityReminderBinding(ConstraintLayout root, ImageView backButton, ImageView backArrow, ImageView alarmIcon,
            CardView timeCard, ConstraintLayout timeLayout, TextView reminderSwitch, CardView reminderCard,
            ImageView waterReminderToggle) {
        this.root = root;
        this.contentLayout = root;
        this.backButton = backButton;
        this.backArrow = backArrow;
        this.alarmIcon = alarmIcon;
        this.iconView = alarmIcon;
        this.timeCard = timeCard;
        this.timeLayout = timeLayout;
        this.reminderSwitch = reminderSwitch;
        this.reminderCard = reminderCard;
        this.reminderToggle = alarmIcon;
        this.waterReminderToggle = waterReminderToggle;
    }

    /**
     * Narrowed to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no layout params from the XML and is left unattached.
     */
    public static ActivityReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; parent here only supplies layout params, and attaching is
        // done by hand below.
        View view = inflater.inflate(R.layout.activity_reminder, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityReminderBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // A break jumps past the return to the error code after the block, with id still holding
        // the id just sought; a missing timeCard leaves id at R.id.timeCard and skips the last
        // four lookups.
        missingId: {
            id = R.id.backButton;
            // findChildViewById searches below view, not view itself; a child with this id but
            // another class throws ClassCastException here instead of the missing-view error.
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(view, id);
            if (backArrow == null) {
                break missingId;
            }
            id = R.id.alarmIcon;
            ImageView alarmIcon = ViewBindings.findChildViewById(view, id);
            if (alarmIcon == null) {
                break missingId;
            }
            id = R.id.timeCard;
            CardView timeCard = ViewBindings.findChildViewById(view, id);
            if (timeCard == null) {
                break missingId;
            }
            id = R.id.timeLayout;
            ConstraintLayout timeLayout = ViewBindings.findChildViewById(view, id);
            if (timeLayout == null) {
                break missingId;
            }
            id = R.id.reminderSwitch;
            TextView reminderSwitch = ViewBindings.findChildViewById(view, id);
            if (reminderSwitch == null) {
                break missingId;
            }
            id = R.id.reminderCard;
            CardView reminderCard = ViewBindings.findChildViewById(view, id);
            if (reminderCard == null) {
                break missingId;
            }
            id = R.id.waterReminderToggle;
            ImageView waterReminderToggle = ViewBindings.findChildViewById(view, id);
            if (waterReminderToggle == null) {
                break missingId;
            }
            // Reached only when all eight views were found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityReminderBinding((ConstraintLayout) view, backButton, backArrow, alarmIcon, timeCard,
                    timeLayout, reminderSwitch, reminderCard, waterReminderToggle);
        }
        // getResourceName gives the full package:type/entry form, so the message shows which id
        // was absent.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
