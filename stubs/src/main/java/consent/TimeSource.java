// Declarations for the datatransport clock (an SDK internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package consent;

public interface TimeSource {
}
