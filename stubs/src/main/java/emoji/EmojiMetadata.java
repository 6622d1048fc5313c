// Declarations for the emoji2 emoji metadata (its fields are private in the served jar) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package emoji;

public class EmojiMetadata {
    public int flags;
}
