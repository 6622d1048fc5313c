/*
 * Takes its coroutine context from the owner's real lifecycleScope, and its lifecycle from a y_2
 * handle made at construction. Because getCoroutineContext returns the real scope's context, jobs
 * launched on this wrapper and on the owner's lifecycleScope share one parent job, so cancelling
 * here also cancels the owner's scope jobs.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * lifecycle's LifecycleCoroutineScope under its R8 name: the owner's real lifecycleScope, with
 * its lifecycle as the field z. Like the real scope it is a lifecycle observer: once registered,
 * it cancels its jobs when the lifecycle is destroyed.
 */
public final class r_2 extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final LifecycleCoroutineScope scope;
    public final y_2 z;

    public r_2(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
        this.z = new y_2(owner.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return z.lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // compareTo <= 0 holds only for DESTROYED, the lowest state; every earlier event leaves
        // the scope running.
        if (z.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            // The observer is removed before cancelling, so no later event reaches it.
            z.lifecycle.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
