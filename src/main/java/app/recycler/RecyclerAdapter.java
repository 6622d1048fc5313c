/*
 * Copies each holder's stable id into its itemId field just before the subclass binds it.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.ItemObservable;

/**
 * recyclerview's RecyclerView.Adapter under the name the adapters in app.adapters use;
 * observable is its data observable. Before each bind the holder's stable id is copied to its
 * itemId field, which the copied pager code reads.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final ItemObservable observable = new ItemObservable(this);

    /**
     * Call this before the adapter is attached, because RecyclerView refuses to change this
     * setting once observers are registered.
     */
    public final void enableStableIds() {
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView has already set the id for this position by now; without stable ids the id
        // is -1.
        holder.itemId = holder.getItemId();
        super.onBindViewHolder(holder, position, payloads);
    }
}
