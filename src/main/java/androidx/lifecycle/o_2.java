/*
 * Listed in the enum's own order, DESTROYED lowest up to RESUMED highest, which compareTo and
 * isAtLeast checks rely on.
 */
package androidx.lifecycle;

/** lifecycle's Lifecycle.State constants under their R8 class name. */
public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
