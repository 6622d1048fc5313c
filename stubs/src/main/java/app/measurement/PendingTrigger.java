// Declarations for the Google Analytics for Firebase measurement pending trigger URI (an SDK internal) reached only by copied library code in app/measurement and app/router/DispatchHolder; no job runs it.
package app.measurement;

public class PendingTrigger {
    public int triggerId;
    public int source;
    public long timestamp;
}
