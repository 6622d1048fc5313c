/*
 * Holds five views of one inflated chat screen. inflate inflates without attaching so that it gets
 * the layout root back, and attaches by hand when asked. bind then looks up each child by id in a
 * fixed order and builds the binding only when all five exist. Every field is final and set once,
 * so a screen whose views are replaced needs a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of ChatAIActivity's screen (layout activity_chat_ai): the back button, the message
 * list, the message input and the send button, whose icon shows whether an answer is coming in
 * (connectionIcon); the toolbar's feedback button.
 */
public final class ActivityChatAiBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final EditText messageInput;
    public final ImageView connectionIcon;
    public final TextView feedbackButton;

    private ActivityChatAiBinding(LinearLayout root, ImageView backButton, RecyclerView recyclerView,
            EditText messageInput, ImageView connectionIcon, TextView feedbackButton) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.messageInput = messageInput;
        this.connectionIcon = connectionIcon;
        this.feedbackButton = feedbackButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityChatAiBinding inflate(LayoutInflater inflater) {
        // Leaves the new root unattached; the caller adds it to a window or parent itself.
        return inflate(inflater, null, false);
    }

    public static ActivityChatAiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the inflated root, which is the view bind expects;
        // the attach happens in addView instead, so both paths bind the same view.
        View view = inflater.inflate(R.layout.activity_chat_ai, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException before any lookup runs.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityChatAiBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.chat_back_button;
            // Each lookup searches only the root's descendants, so an id set on the root itself is
            // never found.
            ImageView backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.chat_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.chat_message_input;
            EditText messageInput = ViewBindings.findChildViewById(view, id);
            if (messageInput == null) {
                break missingId;
            }
            id = R.id.chat_connection_icon;
            ImageView connectionIcon = ViewBindings.findChildViewById(view, id);
            if (connectionIcon == null) {
                break missingId;
            }
            id = R.id.chat_feedback_button;
            TextView feedbackButton = ViewBindings.findChildViewById(view, id);
            if (feedbackButton == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the layout's top view is not a
            // LinearLayout, even when all five children were found.
            return new ActivityChatAiBinding((LinearLayout) view, backButton, recyclerView, messageInput, connectionIcon, feedbackButton);
        }
        // The checks run back button, list, input, icon, then feedback button, so with both the
        // input and the feedback button missing, only chat_message_input is named.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
