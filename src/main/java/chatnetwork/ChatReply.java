/*
 * Both fields are final and set once, so any update means building a new reply.
 */
package chatnetwork;

/**
 * The AI's answer as far as it has come in: its whole text so far, and whether it is complete.
 * Each change is a new instance, so the state flow that carries it passes every one on.
 */
public final class ChatReply {
    public final String text;
    public final boolean done;

    public ChatReply(String text, boolean done) {
        this.text = text;
        this.done = done;
    }
}
