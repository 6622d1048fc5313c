/*
 * View binding for the dialog_language layout. inflate builds the view tree and hands it to bind,
 * which looks up the required recyclerView child and wraps both views in this holder. getRoot
 * returns the layout root, cast to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of the language choice dialog that settings and the chat open (layout
 * dialog_language): the root and the list of languages.
 */
public final class DialogLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    private DialogLanguageBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogLanguageBinding inflate(LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so the view comes back unattached.
        return inflate(inflater, null, false);
    }

    public static DialogLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new view rather than the
        // parent; when attaching is asked for, the next lines do it by hand.
        View view = inflater.inflate(R.layout.dialog_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogLanguageBinding bind(View view) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        // A layout without the id fails at once, with "Missing required view with ID: " followed
        // by the resource name of R.id.recyclerView.
        if (recyclerView == null) {
            String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The root is cast as it stands, so bind only works on a view whose root is a
        // ConstraintLayout; any other root throws ClassCastException.
        return new DialogLanguageBinding((ConstraintLayout) view, recyclerView);
    }
}
