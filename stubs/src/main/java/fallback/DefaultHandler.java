// Declarations for the Firebase encoders protobuf fallback encoder (an SDK internal) reached only
// by copied library code in app/navigation/HandlerRegistry; no job runs it.
package fallback;

public class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
