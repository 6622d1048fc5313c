/*
 * Binds a list of ChatMessage objects to RecyclerView rows. The adapter keeps the caller's list
 * itself rather than a copy, so the chat screen changes that list and then reports the change
 * through observable, which forwards it to this adapter's notify methods. getItemCount and every
 * bind read the list as it stands at that moment, and each bind sets the row's side from the
 * message role and its text from the message.
 */
package adapters;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.util.ArrayList;

import chatmodel.ChatMessage;
import chatmodel.Role;

/**
 * The chat's message list: the user's messages on the end side, the AI's on the start side. An AI
 * answer that has no text yet shows an ellipsis while it is awaited.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageViewHolder> {
    /**
     * Raw list: onBindViewHolder casts each element to ChatMessage, so anything else put in it
     * fails with ClassCastException only when its row is bound.
     */
    public final ArrayList messages;
    /** The change notices the chat screen sends when it adds a message or an answer grows. */
    public final RowObservable observable;

    public ChatAdapter(ArrayList messages) {
        this.messages = messages;
        // Made once with this adapter, so every notice the screen sends through it reaches this
        // same adapter.
        this.observable = new RowObservable(this);
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        ChatMessage message = (ChatMessage) messages.get(position);
        boolean fromUser = message.role == Role.USER;
        // The row root is the LinearLayout, so its gravity moves the bubble: USER goes to END,
        // every other role to START.
        holder.row.setGravity(fromUser ? Gravity.END : Gravity.START);
        // Only non-user messages get the placeholder. An AI message with text "" shows "…", and
        // once its text grows and the row is notified, the real text replaces it; an empty user
        // message stays empty.
        holder.messageText.setText(!fromUser && message.text.isEmpty() ? "…" : message.text);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout row;
        public final TextView messageText;

        public MessageViewHolder(View view) {
            super(view);
            // The inflated view must itself be the LinearLayout row, or this cast throws.
            this.row = (LinearLayout) view;
            this.messageText = view.findViewById(R.id.chat_message_text);
        }
    }

    /** Forwards the screen's notices to the adapter. */
    public static final class RowObservable {
        public final ChatAdapter adapter;

        public RowObservable(ChatAdapter adapter) {
            this.adapter = adapter;
        }

        public void notifyItemInserted(int position) {
            adapter.notifyItemInserted(position);
        }

        /** The row at position changed; payload is passed on as the change's payload. */
        public void notifyChanged(Object payload, int position) {
            // Reorders the arguments into RecyclerView's (position, payload) order;
            // onBindViewHolder here has no payload overload, so the row is fully rebound.
            adapter.notifyItemChanged(position, payload);
        }
    }
}
