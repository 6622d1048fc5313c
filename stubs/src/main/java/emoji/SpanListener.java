// Declarations for the emoji2 typeface span (its constructor takes package-private types) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package emoji;

public class SpanListener {
    public SpanListener(EmojiMetadata metadata) {
    }
}
