/*
 * A view holder with a public itemId field that RecyclerAdapter fills before each bind.
 */
package app.recycler;

import android.view.View;

/**
 * recyclerview's RecyclerView.ViewHolder (recycler.ViewHolder) under the name the adapters in
 * app.adapters use. itemId is the holder's stable id, set by RecyclerAdapter before each bind.
 */
public abstract class RecyclerViewHolder extends recycler.ViewHolder {
    /**
     * Stays -1 until the first bind.
     */
    public long itemId = -1L;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
