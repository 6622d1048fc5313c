/*
 * Holds one RecyclerView row's two text views, found once here by id, plus the owner object twice,
 * as owner and host, so click handlers can reach it.
 */
package app.events;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the app's small lists: two text lines, and the list's owner (owner; the chat screen as
 * host) for the row's clicks.
 */
public final class EventHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView detail;
    public final Object owner;
    public final Object host;

    public EventHolder(View itemView, Object owner) {
        super(itemView);
        // These ids come from android.R.layout.simple_list_item_2; a row without them leaves the
        // fields null.
        this.title = itemView.findViewById(android.R.id.text1);
        this.detail = itemView.findViewById(android.R.id.text2);
        this.owner = owner;
        this.host = owner;
    }
}
