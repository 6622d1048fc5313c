/*
 * Inflates the loading dialog through DialogBinding and keeps only its root, exposed as rootView,
 * so callers get the single view they set as the dialog's content.
 */
package dialogs;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DialogBinding;

/**
 * The "loading ad" dialog (databinding.DialogBinding) under the name OnBoardingActivity uses; it
 * reads the root as rootView.
 */
public final class LoadingDialogBinding {
    public final ConstraintLayout rootView;

    private LoadingDialogBinding(ConstraintLayout root) {
        this.rootView = root;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return new LoadingDialogBinding(DialogBinding.inflate(inflater).root);
    }
}
