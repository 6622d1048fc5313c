/*
 * role is final, while text is a plain public field that callers overwrite as the answer grows.
 */
package chatmodel;

/**
 * One message of the chat. The AI's answer starts empty and grows as its text comes in, so text
 * can change after the message is listed.
 */
public final class ChatMessage {
    public String text;
    public final Role role;

    public ChatMessage(String text, Role role) {
        this.text = text;
        this.role = role;
    }
}
