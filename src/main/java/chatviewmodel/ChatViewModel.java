/*
 * Ties the socket to the view model's life: connect runs in the constructor and close in
 * onCleared, so each instance owns exactly one client and its connection.
 */
package chatviewmodel;

import androidx.lifecycle.ViewModel;

import chatnetwork.ChatClient;

/**
 * The chat screen's view model: it keeps the client, and so the open socket, across configuration
 * changes, and closes it when the screen is gone for good.
 */
public final class ChatViewModel extends ViewModel {
    public final ChatClient client;

    public ChatViewModel(ChatClient client) {
        this.client = client;
        client.connect();
    }

    // refreshChatAi follows the answers through this name.
    public ChatClient getChatSession() {
        return client;
    }

    @Override
    protected void onCleared() {
        client.close();
    }
}
