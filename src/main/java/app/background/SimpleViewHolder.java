package app.background;

import android.view.View;

import recycler.ViewHolder;

/**
 * Plain RecyclerView holder that only wraps an inflated item view and keeps no child references.
 */
public final class SimpleViewHolder extends ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
