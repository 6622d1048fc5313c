// Declarations for the emoji2 EmojiSpan (its constructor is package-private in the served jar) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package spans;

public class SpanListener {
}
