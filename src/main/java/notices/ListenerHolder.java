/*
 * Wraps one Snackbar so callers can build it, add an action and show it in a chain. setAction
 * returns the holder to allow the chaining.
 */
package notices;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under a short name: make(view, text), setAction and show. The decompiled
 * make carries no duration; the snackbar is shown for Snackbar.LENGTH_LONG.
 */
public final class ListenerHolder {
    public final Snackbar snackbar;

    public ListenerHolder(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static ListenerHolder make(View view, CharSequence text) {
        // Snackbar.make searches upward from view for a suitable parent, so any view on the screen
        // can anchor it.
        return new ListenerHolder(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public final ListenerHolder setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public final void show() {
        snackbar.show();
    }
}
