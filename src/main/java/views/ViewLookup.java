/*
 * Finds a view by id among rootView's descendants, giving null, not an exception, when rootView is
 * not a group or no child matches.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The generated bindings' child lookup: androidx.viewbinding.ViewBindings.findChildViewById. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
