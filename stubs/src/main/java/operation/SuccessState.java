// Declarations for the WorkManager operation success state (WorkManager is not served) reached only
// by copied library code in app/router/DispatchHolder; no job runs it.
package operation;

import state.LifecycleCallback;

public class SuccessState extends LifecycleCallback {
}
