package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of the "loading ad" dialog (layout loading_dialog) shown for a moment before an
 * interstitial; OnBoardingActivity shows it before the last onboarding step.
 */
public final class LoadingDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    private LoadingDialogBinding(ConstraintLayout root) {
        this.rootView = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingDialogBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingDialogBinding((ConstraintLayout) view);
    }
}
