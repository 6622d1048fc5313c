/*
 * A thin handle: every call reaches the wrapped Lifecycle at once. Its only state is the snapshot
 * field d, which later state changes do not update.
 */
package androidx.lifecycle;

/**
 * lifecycle's LifecycleRegistry under its R8 name, as a handle on a real Lifecycle: a is
 * addObserver, f removeObserver, d(event) handleLifecycleEvent. The field d is the state when the
 * handle was taken (handles are taken where they are read).
 */
public final class y_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State d;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = lifecycle.getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    public final void d(Lifecycle.Event event) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
    }
}
