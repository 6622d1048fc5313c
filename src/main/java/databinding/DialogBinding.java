/*
 * Builds the loading dialog's binding either by inflating its layout or by wrapping an existing
 * view. The root needs no child lookups, so bind only checks for null and casts. root and
 * container always refer to the same ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of the "loading ad" dialog (layout loading_dialog) shown for a moment before an
 * interstitial; container is the root again, under the name ExitClickListener reads.
 */
public final class DialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;

    private DialogBinding(ConstraintLayout root) {
        this.root = root;
        this.container = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root is neither attached nor sized against a container.
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root, which bind wraps. Attaching happens
        // afterwards by hand and needs a non-null parent.
        View view = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Inflates the dialog, like inflate; HomeNavClickListener calls it under this name. */
    public static DialogBinding bind(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a ConstraintLayout.
        return new DialogBinding((ConstraintLayout) view);
    }
}
