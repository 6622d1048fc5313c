// Declarations for the WorkManager operation (WorkManager is not served) reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package operation;

import state.LifecycleCallback;

public interface OperationContract {
    LifecycleCallback IN_PROGRESS = new LifecycleCallback();
}
