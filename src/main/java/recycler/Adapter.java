/*
 * An abstract RecyclerView adapter for ViewHolder items. Each instance creates one ItemObservable,
 * bound to itself.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview's RecyclerView.Adapter under a short name; observable is its data observable
 * (notifyItemChanged and the like).
 */
public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public final ItemObservable observable = new ItemObservable(this);
}
