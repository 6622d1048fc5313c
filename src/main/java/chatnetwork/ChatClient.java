/*
 * Creates one ChatService with a fresh OkHttpClient and the given address, and passes connect and
 * close through to it.
 */
package chatnetwork;

import android.content.Context;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import okhttp3.OkHttpClient;

/**
 * The AI chat's client: one web socket to the chat server, whose address is a setting (the
 * chat_server_url string, or the system property chat.server.url when it is set).
 */
public final class ChatClient {
    public final ChatService service;

    /**
     * No socket opens here; connect must be called first.
     */
    public ChatClient(String url) {
        this.service = new ChatService(new OkHttpClient(), url);
    }

    /**
     * The system property wins whenever it is set; only a null property falls back to the string
     * resource, so even an empty property is used.
     */
    public static String serverUrl(Context context) {
        String url = System.getProperty("chat.server.url");
        return url != null ? url : context.getString(R.string.chat_server_url);
    }

    public void connect() {
        service.connect();
    }

    public void close() {
        service.close();
    }

    // refreshChatAi reaches the service through this name.
    public ChatService getStore() {
        return service;
    }
}
