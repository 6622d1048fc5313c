// Declarations for the emoji2 processing callback (private in the served jar) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
