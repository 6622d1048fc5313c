/*
 * Wraps the process's real ProcessLifecycleOwner, and getLifecycle hands out that real lifecycle.
 * E is a y_2 handle taken when H is created, so its field d holds the process state at class load,
 * not the current state.
 */
package androidx.lifecycle;

/**
 * lifecycle-process's ProcessLifecycleOwner under its R8 name: H is the single instance and E its
 * lifecycle.
 */
public final class M implements LifecycleOwner {
    public static final M H = new M(ProcessLifecycleOwner.get());

    public final LifecycleOwner owner;
    public final y_2 E;
    // ProcessLifecycleOwner's private counters (z started, A resumed) and flags (B pause sent,
    // C stop sent). The real owner keeps its own; only the copied delayed-pause runnable reads
    // these.
    public int z;
    public int A;
    public boolean B;
    public boolean C;

    public M(LifecycleOwner owner) {
        this.owner = owner;
        this.E = new y_2(owner.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
