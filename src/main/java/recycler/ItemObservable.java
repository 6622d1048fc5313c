/*
 * Wraps one adapter and passes item-change notices and observer removal to it, so every observer
 * registered on that adapter hears of them.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview's AdapterDataObservable under a short name, as a handle on its adapter: the
 * copied code passes the payload first (notifyItemChanged takes payload, position).
 */
public final class ItemObservable {
    public final RecyclerView.Adapter adapter;

    public ItemObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyItemChanged(Object payload, int position) {
        // RecyclerView takes the position first, so the two arguments are swapped here.
        adapter.notifyItemChanged(position, payload);
    }

    public final void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.unregisterAdapterDataObserver(observer);
    }
}
