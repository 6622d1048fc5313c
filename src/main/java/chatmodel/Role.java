/*
 * Has exactly two values, so a branch on a message's role needs cases only for USER and AI.
 */
package chatmodel;

/** Who wrote a chat message: the user, or the AI that answers. */
public enum Role {
    USER,
    AI
}
