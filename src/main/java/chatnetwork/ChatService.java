/*
 * Keeps one answer state for the connection. connect asks OkHttp for a socket and remembers it as
 * opening. onOpen accepts only that socket into connection.socket, and close shuts both. Each
 * server event builds a new ChatReply from the current one and sets it on the state flow. When the
 * socket closes or fails, an unfinished answer is marked done. startAnswer must run before each
 * request so that deltas start from empty text.
 */
package chatnetwork;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.HowToUseBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat's realtime web socket. The chat screen sends each request itself, a "response.create"
 * event carrying the whole conversation; this listener reads the server's events back into the
 * connection's answer state: text deltas are appended ("response.text.delta", or
 * "response.output_text.delta"), "response.done" completes the answer and "error" ends it with the
 * server's message.
 */
public final class ChatService extends WebSocketListener {
    public final OkHttpClient httpClient;
    public final String url;
    /** The open connection: its socket (null until the server accepts it) and the answer state. */
    public final HowToUseBinding connection;
    /** The socket last asked for by connect, until close; it may not be accepted yet. */
    private volatile WebSocket opening;

    public ChatService(OkHttpClient httpClient, String url) {
        this.httpClient = httpClient;
        this.url = url;
        // Starts as an empty, finished reply, so before any request no answer appears to be in
        // progress.
        MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(new ChatReply("", true));
        this.connection = new HowToUseBinding(stateFlow);
    }

    public void connect() {
        // Each call replaces opening; an earlier socket that opens afterwards fails the check in
        // onOpen and is closed there.
        opening = httpClient.newWebSocket(new Request.Builder().url(url).build(), this);
    }

    public void close() {
        // Both references are read and cleared before closing, so a late onOpen for the pending
        // socket no longer matches and closes itself.
        WebSocket socket = (WebSocket) connection.socket;
        connection.socket = null;
        WebSocket pending = opening;
        opening = null;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure status code.
            socket.close(1000, null);
        }
        // The pending socket is closed separately only when it differs from the accepted one, so
        // no socket is closed twice here.
        if (pending != null && pending != socket) {
            pending.close(1000, null);
        }
    }

    /** Starts a new, empty answer; the screen does it as it sends a request. */
    public void startAnswer() {
        // Gives a not-done reply with empty text: the first delta is then appended to nothing, and
        // response.done uses the output items if no delta arrived.
        connection.stateFlow.setValue(new ChatReply("", false));
    }

    // refreshChatAi reaches the answer state through this name.
    public HowToUseBinding getHolder() {
        return connection;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // A socket from an earlier connect, or one that opens after close, is not kept but closed
        // at once.
        if (webSocket != opening) {
            webSocket.close(1000, null);
            return;
        }
        connection.socket = webSocket;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // Read once before parsing, so every branch builds on the text as it stood when the event
        // arrived.
        ChatReply reply = (ChatReply) connection.stateFlow.getValue();
        try {
            JSONObject event = new JSONObject(text);
            // optString returns an empty string for a missing type, which falls to default and is
            // ignored.
            switch (event.optString("type")) {
                case "response.text.delta":
                case "response.output_text.delta":
                    // Each delta extends the text, e.g. "Hel" plus "lo" gives "Hello"; a missing
                    // delta adds nothing, and done stays false.
                    connection.stateFlow.setValue(new ChatReply(reply.text + event.optString("delta"), false));
                    break;
                case "response.text.done":
                case "response.output_text.done":
                    // The final text replaces the deltas when the server sends it.
                    if (event.has("text")) {
                        connection.stateFlow.setValue(new ChatReply(event.getString("text"), false));
                    }
                    break;
                case "response.done":
                    // Keeps the streamed text if any arrived; only an answer with no text at all
                    // is taken from the response's output items.
                    String answer = reply.text.isEmpty() ? outputText(event.optJSONObject("response")) : reply.text;
                    connection.stateFlow.setValue(new ChatReply(answer, true));
                    break;
                case "error":
                    JSONObject error = event.optJSONObject("error");
                    String message = error != null ? error.optString("message") : "";
                    // Streamed text wins over the error message. If text arrived before the error,
                    // the answer ends with that text. If none arrived, it ends with the message,
                    // or with empty text when the error has none.
                    connection.stateFlow.setValue(new ChatReply(reply.text.isEmpty() ? message : reply.text, true));
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            // A malformed event is only logged, and the answer state stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        connectionLost();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        t.printStackTrace();
        connectionLost();
    }

    /** With the socket gone no more text comes, so an answer in progress ends where it is. */
    private void connectionLost() {
        // Clearing the socket means a later close does not close it again.
        connection.socket = null;
        ChatReply reply = (ChatReply) connection.stateFlow.getValue();
        // A finished answer is left untouched, so its text or error message stays as it was.
        if (!reply.done) {
            connection.stateFlow.setValue(new ChatReply(reply.text, true));
        }
    }

    /** The text parts of a completed response's output items, for a server that sends no deltas. */
    private static String outputText(JSONObject response) {
        StringBuilder text = new StringBuilder();
        JSONArray output = response != null ? response.optJSONArray("output") : null;
        if (output == null) {
            return "";
        }
        // Joins the text of every content part of every output item in order, e.g. parts "Hi" and
        // " there" give "Hi there". Items or parts that are not objects, or that lack content, are
        // skipped.
        for (int i = 0; i < output.length(); i++) {
            JSONObject item = output.optJSONObject(i);
            JSONArray content = item != null ? item.optJSONArray("content") : null;
            if (content == null) {
                continue;
            }
            for (int j = 0; j < content.length(); j++) {
                JSONObject part = content.optJSONObject(j);
                if (part != null) {
                    text.append(part.optString("text"));
                }
            }
        }
        return text.toString();
    }
}
