// Declarations for an FCM generated encoder (an SDK internal) reached only by copied library code
// in app/navigation/HandlerRegistry; no job runs it.
package app.navigation;

public class EnvelopeHandler {
    public static final EnvelopeHandler INSTANCE = new EnvelopeHandler();
}
