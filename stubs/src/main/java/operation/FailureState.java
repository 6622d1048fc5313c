// Declarations for the WorkManager operation failure state (WorkManager is not served) reached only
// by copied library code in app/router/DispatchHolder; no job runs it.
package operation;

import state.LifecycleCallback;

public class FailureState extends LifecycleCallback {
    public Throwable error;
}
