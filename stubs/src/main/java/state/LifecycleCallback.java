// Declarations for the WorkManager operation state (WorkManager is not served) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package state;

public class LifecycleCallback {
}
