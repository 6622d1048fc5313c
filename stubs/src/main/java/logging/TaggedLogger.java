// Declarations for Play Core's tagged logger reached only by copied library code in app/download/Callback.java; no job runs it.
package logging;

public class TaggedLogger {
    public TaggedLogger(String tag) {
    }
}
