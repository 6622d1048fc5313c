/*
 * Adapts a list of WaterDetails to RecyclerView rows. Each row is a two-line built-in layout in an
 * EventHolder, filled from one entry and given a click listener for it. The list is kept as
 * passed, so the caller's later changes show once the adapter is notified.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dispatch.WaterDetails;
import app.reminder.ActionClickListener;
import app.events.EventHolder;

/**
 * The list of today's glasses on the water screen, one row per entry: the amount, then the time
 * it was added; tapping a row deletes it. owner is the screen that shows the list (the chat screen
 * names it too).
 */
public final class ListenerSource extends RecyclerView.Adapter<EventHolder> {
    public final List<WaterDetails> items;
    public final Object owner;

    public ListenerSource(List<WaterDetails> items, Object owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only to supply layout params.
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new EventHolder(row, owner);
    }

    @Override
    public void onBindViewHolder(EventHolder holder, int position) {
        WaterDetails details = items.get(position);
        holder.title.setText(details.intake);
        holder.detail.setText(details.time);
        // A tap on a glass takes it back off today's intake.
        holder.itemView.setOnClickListener(new ActionClickListener(9, holder, details));
    }
}
