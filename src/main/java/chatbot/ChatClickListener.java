/*
 * Handles taps on the AI chat screen: action 0 closes the activity, and any other action either
 * sends the typed message or cancels a response. Free users may send once per 24 hours, tracked by
 * the last_used_time preference. When that limit blocks them, they see the time left and are taken
 * to the purchase screen. A send adds the user message and an empty AI placeholder to the
 * activity's list, then sends the whole conversation as a response.create request over the view
 * model's WebSocket. When activity.isConnected is true, the tap stops the response instead.
 */
package chatbot;

import app.core.AnalyticsLogger;
import app.core.PreferenceValue;
import app.navigation.HowToUseBinding;
import app.reminder.CoroutineBlock;

import adapters.ChatAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.U_2;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;

import coroutines.Builders;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.Lazy;

import okhttp3.WebSocket;

import chatmodel.ChatMessage;
import chatmodel.Role;

import chatnetwork.ChatClient;

import chatviewmodel.ChatViewModel;

import helpers.CollectionsUtil;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatClickListener implements View.OnClickListener {
   public final ChatAIActivity activity;
   public final int action;
    public ChatClickListener(ChatAIActivity activity,int action) {
        this.activity =activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ChatAIActivity activity = this.activity;
        switch (action){
            case 0-> {
                activity.finish();
            }
            default -> {
                try {
                    Object prefs = activity.prefs;
                    // prefs is a Lazy that yields the PreferenceValue; it is read through the Lazy
                    // again below rather than kept in a local.
                    PreferenceValue preferenceValue = (PreferenceValue) ((Lazy) prefs).getValue();
                    if (!preferenceValue.isPremium()) {
                        SharedPreferences preferences = preferenceValue.preferences;
                        long remaining = 0L;
                        // A missing value reads as 0, so a first-time free user passes the check,
                        // because the current time minus 0 is far more than 24 hours.
                        long lastUsed = preferences.getLong("last_used_time", 0L);
                        // Free users may send once every 24 hours
                        if (System.currentTimeMillis() - lastUsed < 86400000L) {
                            long lastUsedAgain = ((PreferenceValue) ((Lazy) prefs).getValue()).preferences.getLong("last_used_time", 0L);
                            // The wait left is 24 hours minus the time since last use, clamped at
                            // zero. For example, a last use 20h30m ago leaves 12,600,000 ms: 3
                            // whole hours, and 210 minutes modulo 60 gives 30, shown as 3h 30m.
                            long left = 86400000L - (System.currentTimeMillis() - lastUsedAgain);
                            if (left > 0L) {
                                remaining = left;
                            }
                            long hours = remaining / 3600000;
                            long minutes = remaining / 60000 % 60;
                            // The message is a prefix string resource, then the time, then a
                            // suffix string resource.
                            String prefix = activity.getString(2131951906);
                            String time = hours + "h " + minutes + "m";
                            AnalyticsLogger.showMessage(activity, prefix + time + activity.getString(2131952161));
                            activity.startActivity(new Intent(activity, IAP_Activity.class));
                            // Returns before the timestamp write at the end, so a blocked tap does
                            // not restart the 24-hour window.
                            return;
                        }
                    }
                    if (!activity.isConnected) {
                        // Trimmed first, so input made only of whitespace counts as empty.
                        String text = StringsKt.trim(((EditText) activity.getBinding().messageInput).getText().toString()).toString();
                        // If the text is empty or there is no network, nothing is sent, but
                        // control still reaches the last_used_time write below.
                        if (text.length() > 0 && CollectionsUtil.isNetworkAvailable(activity)) {
                            // Without an open socket nothing is changed: the text stays and no
                            // time is recorded.
                            if (activity.getViewModel().client.service.connection.socket == null) {
                                return;
                            }
                            AnalyticsLogger.hideKeyboard(activity, view);
                            activity.setSending(true);
                            Job job = activity.sendJob;
                            if (job != null) {
                                // Any earlier send job is cancelled before a new one is launched
                                // on the IO dispatcher and stored in sendJob.
                                job.cancel(null);
                            }
                            activity.sendJob = Builders.launch(U_2.e(activity), Dispatchers.IO, new CoroutineBlock(activity, null, 13), 2);
                            ArrayList messages = activity.messages;
                            messages.add(new ChatMessage(text, Role.USER));
                            ChatAdapter adapter = activity.chatAdapter;
                            // Each add is followed by an insert notice at the new last index, so
                            // the list view stays in step with messages.
                            adapter.observable.notifyItemInserted(messages.size() - 1);
                            // An empty AI message is appended as a placeholder at the end of the
                            // list.
                            messages.add(new ChatMessage("", Role.AI));
                            ChatAdapter adapterAgain = activity.chatAdapter;
                            adapterAgain.observable.notifyItemInserted(messages.size() - 1);
                            ChatViewModel viewModel = activity.getViewModel();
                            ChatClient client = viewModel.client;
                            HowToUseBinding connection = client.service.connection;
                            JSONObject request = new JSONObject();
                            request.put("type", "response.create");
                            JSONArray input = new JSONArray();
                            int count = messages.size();
                            // Every message becomes an input item, the empty AI placeholder
                            // included. USER messages become role user with an input_text part;
                            // every other role becomes assistant with an output_text part.
                            for (int i = 0; i < count; i++) {
                                ChatMessage message = (ChatMessage) messages.get(i);
                                JSONObject item = new JSONObject();
                                String role;
                                if (message.role == Role.USER) {
                                    role = "user";
                                } else {
                                    role = "assistant";
                                }
                                item.put("type", "message");
                                item.put("role", role);
                                JSONArray content = new JSONArray();
                                JSONObject part = new JSONObject();
                                if (role.equals("user")) {
                                    part.put("type", "input_text");
                                } else {
                                    part.put("type", "output_text");
                                }
                                part.put("text", message.text);
                                content.put(part);
                                item.put("content", content);
                                input.put(item);
                            }
                            JSONObject response = new JSONObject();
                            // Asks for text-only output, with an English-only instruction, and
                            // sends the full conversation as input.
                            response.put("modalities", new JSONArray().put("text"));
                            response.put("instructions",
                                    "text is always in english language, if some random inappropriate text is entered, the response text should not be in other language except english");
                            response.put("input", input);
                            request.put("response", response);
                            // Prints the full request, conversation text included, to standard
                            // output.
                            System.out.println("REAL-TIME API .. Sending: " + request);
                            WebSocket socket = (WebSocket) connection.socket;
                            // The socket was checked before any message was added above.
                            if (socket != null) {
                                socket.send(request.toString());
                            }
                            ((EditText) activity.getBinding().messageInput).getText().clear();
                        }
                    } else {
                        // When connected, the tap acts as stop: the sending state is cleared and
                        // the pending response is cancelled.
                        activity.setSending(false);
                        activity.cancelResponse();
                    }
                    ((PreferenceValue) ((Lazy) prefs).getValue()).editor.putLong("last_used_time", System.currentTimeMillis()).apply();
                } catch (JSONException e) {
                    // JSONObject.put declares JSONException, and onClick cannot declare it, so it
                    // is rethrown unchecked.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
