// Stand-in for Room's multi-instance invalidation tracker state as the copied refresh runnable
// reads it: observer count, pending-refresh flag, its coroutine scope and context. Declarations
// only.
package sync;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutine.TaskScope;
import kotlin.coroutines.CoroutineContext;

public class ObserverTracker {
    public int observerCount;
    public final AtomicBoolean refreshPending = new AtomicBoolean();
    public ScopeHolder scopeHolder;
    public CoroutineContext refreshContext;

    /** Holds the tracker's coroutine scope. */
    public static class ScopeHolder {
        public TaskScope scope;
    }
}
