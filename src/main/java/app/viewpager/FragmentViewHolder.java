/*
 * Adds no behaviour: the constructor hands the page's FrameLayout to RecyclerViewHolder as the
 * item view.
 */
package app.viewpager;

import android.widget.FrameLayout;

import app.recycler.RecyclerViewHolder;

/** viewpager2's FragmentViewHolder: a page is a FrameLayout that hosts its fragment's view. */
public final class FragmentViewHolder extends RecyclerViewHolder {
    public FragmentViewHolder(FrameLayout container) {
        super(container);
    }
}
