/*
 * Runs the AI chat screen. onCreate loads the chat module, builds the list over messages and reads
 * the view model once, so its client exists before the first tap on the connection icon. While an
 * answer streams in, showChatState gets each partial ChatReply and uses queuedLength to cut off
 * only the part not yet queued. It hands that part to a main-thread coroutine that types it. A
 * done reply launches ChatVisibilityUpdater with false. setSending resets queuedLength and starts
 * a fresh answer; cancelResponse tells the server to stop and cancels sendJob. isConnected,
 * sendJob and queuedLength are shared with the click listeners.
 */
package com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens;

import android.app.Dialog;
import android.os.Bundle;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.util.ArrayList;

import adapters.ChatAdapter;
import analytics.Analytics;
import app.background.ActivityHost;
import app.core.PreferenceValue;
import app.events.EventHolder;
import app.listeners.ListenerSource;
import app.reminder.ActionClickListener;
import app.reminder.BackgroundCoroutine;
import app.reminder.DialogDismissClickListener;
import app.reminder.FeedbackClickListener;
import chatbot.ChatClickListener;
import chatbot.ChatViewModelProvider;
import chatbot.ChatVisibilityUpdater;
import chatnetwork.ChatReply;
import chatviewmodel.ChatModuleKt;
import chatviewmodel.ChatViewModel;
import collections.ScopeDeque;
import coroutines.Builders;
import coroutines.Dispatchers;
import databinding.ActivityChatAiBinding;
import feedback.AdapterCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import okhttp3.WebSocket;

/**
 * The AI chat: the user writes a message, the whole conversation goes to the chat server over the
 * web socket, and the answer is typed into the list as it comes in. The send button turns into a
 * stop button while an answer is coming in (isConnected); free users may send one message a day
 * (ChatClickListener).
 */
public final class ChatAIActivity extends ActivityHost {
    public ActivityChatAiBinding binding;
    /** The stored preferences (premium state, last_used_time), resolved from Koin. */
    public final Object prefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChatViewModelProvider(this, 0));
    /**
     * This lazy is resolved on the first getValue. getViewModel is its only reader here, and its
     * first call happens in onCreate.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChatViewModelProvider(this, 1));
    /** True while an answer is coming in: the button then stops it instead of sending. */
    public boolean isConnected;
    /** The coroutine that follows the current answer. */
    public Job sendJob;
    /**
     * chatAdapter is constructed with this same list.
     */
    public final ArrayList messages = new ArrayList();
    public ChatAdapter chatAdapter;
    /** Answer characters waiting to be typed into the last message. */
    public final ScopeDeque pendingChars = new ScopeDeque();
    public boolean isTyping;
    /** How much of the current answer has been queued for typing. */
    public int queuedLength;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model comes from Koin, so its definition has to be there first.
        ChatModuleKt.loadChatModule();
        binding = ActivityChatAiBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        // Combining systemBars with ime gives the larger inset on each side, so while the keyboard
        // is open the bottom padding equals the keyboard height instead of the navigation bar
        // height. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root, (view, insets) -> {
            // The input row stays above the keyboard.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Right-to-left languages get the mirrored back icon.
        String languageCode = ((PreferenceValue) ((Lazy) prefs).getValue()).getLanguageCode();
        // A null language code matches none of these and keeps the plain icon.
        if ("ar".equals(languageCode) || "fa".equals(languageCode) || "iw".equals(languageCode)) {
            getBinding().backButton.setImageResource(R.drawable.back_symbol_ar);
        } else {
            getBinding().backButton.setImageResource(R.drawable.back_symbol);
        }
        // The adapter is built over messages before the view model is created, so the list exists
        // before any answer can arrive.
        chatAdapter = new ChatAdapter(messages);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(chatAdapter);
        // Creating the view model opens the socket now, so it is open by the first send.
        getViewModel();
        getBinding().backButton.setOnClickListener(new ChatClickListener(this, 0));
        getBinding().connectionIcon.setOnClickListener(new ChatClickListener(this, 1));
        // The Settings tab's feedback dialog, for the chat: its row picks a language into its label,
        // send mails the text.
        getBinding().feedbackButton.setOnClickListener(view -> {
            Dialog dialog = new Dialog(this);
            AdapterCallback feedbackBinding = Z2.b_2.b(getLayoutInflater());
            feedbackBinding.D.setOnClickListener(new ActionClickListener(10, new EventHolder(feedbackBinding.D, this), feedbackBinding));
            feedbackBinding.F.setOnClickListener(new FeedbackClickListener(feedbackBinding, dialog, new ListenerSource(null, this), 4));
            feedbackBinding.B.setOnClickListener(new DialogDismissClickListener(dialog, 1));
            feedbackBinding.A.setOnClickListener(new DialogDismissClickListener(dialog, 2));
            // -1 on both axes is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the
            // window.
            Analytics.showWithContent(dialog, feedbackBinding.z).setLayout(-1, -1);
        });
    }

    /**
     * Switches the button between stop (an answer is coming in) and send. Going to sending starts
     * a new, empty answer, so the answer follower never sees the previous one.
     */
    public final void setSending(boolean sending) {
        // isConnected is written here for both states. cancelResponse leaves it unchanged.
        isConnected = sending;
        getBinding().connectionIcon.setImageResource(sending ? R.drawable.chat_connected : R.drawable.chat_disconnected);
        if (sending) {
            // Resetting queuedLength to 0 makes showChatState treat the next reply's text as new
            // from its first character. Without the reset, a previous answer of 40 characters
            // would hide the first 40 characters of the next one.
            queuedLength = 0;
            getViewModel().client.service.startAnswer();
        }
    }

    /** Asks the server to stop the answer and stops following it; what has come stays. */
    public final void cancelResponse() {
        // The socket is null when no connection is open; only the local job is cancelled then.
        WebSocket socket = (WebSocket) getViewModel().client.service.connection.socket;
        if (socket != null) {
            // This goes as a text frame. OkHttp's send returns false instead of throwing when the
            // socket is closing, and that result is ignored here.
            socket.send("{\"type\":\"response.cancel\"}");
        }
        Job job = sendJob;
        if (job != null) {
            // A null cause means cancellation with the default exception. messages is not touched,
            // so the partial answer stays in the list.
            job.cancel(null);
        }
    }

    /**
     * Each state of the answer (from the sending coroutine, off the main thread): the new text is
     * queued and typed into the last message on the main thread, and a complete answer turns the
     * button back to send.
     */
    public final void showChatState(Object state) {
        ChatReply reply = (ChatReply) state;
        // Only growth is queued. With queuedLength 5 and the text "Hello, wo" (9 characters), the
        // substring from 5 is ", wo" and queuedLength becomes 9. A reply no longer than what is
        // already queued adds nothing.
        if (reply.text.length() > queuedLength) {
            String added = reply.text.substring(queuedLength);
            queuedLength = reply.text.length();
            // Typing touches views, so it runs on Dispatchers.Main, while this method may be
            // called on another thread. Each new chunk gets its own coroutine.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.Main, new BackgroundCoroutine(added, this, null, 6), 2);
        }
        // This is checked after the text step, so the last chunk's coroutine is launched before
        // the done update.
        if (reply.done) {
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.Main, new ChatVisibilityUpdater(this, false, null), 2);
        }
    }

    /**
     * The first call builds the view model through the synchronized lazy; later calls return that
     * same instance.
     */
    public final ChatViewModel getViewModel() {
        return (ChatViewModel) ((Lazy) viewModelLazy).getValue();
    }

    /**
     * Fails with an error naming "binding" if it is called before onCreate has assigned the field.
     */
    public final ActivityChatAiBinding getBinding() {
        ActivityChatAiBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
