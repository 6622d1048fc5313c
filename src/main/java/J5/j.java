/*
 * Implements c_2 by holding a Kotlin Lazy made by LazyKt.lazy and forwarding getValue,
 * isInitialized and toString to it. The thread-safety mode chosen at construction decides how
 * often the initializer may run.
 */
package J5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy value (SynchronizedLazyImpl by default) under its short name. It holds the lazy
 * that kotlin.LazyKt makes and hands its calls on, so it works wherever a kotlin.Lazy is wanted.
 */
public final class j<T> implements c_2<T> {
    public final kotlin.Lazy<T> lazy;

    /**
     * Defaults to SYNCHRONIZED: the first getValue runs the initializer under a lock, and later
     * calls return the stored value.
     */
    public j(Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /**
     * With PUBLICATION several threads may run the initializer, but only the first value stored is
     * returned. With NONE there is no locking, so concurrent first calls may each run it.
     */
    public j(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        // Kotlin's lazy prints the value once it is initialized, and a not-initialized notice
        // before that.
        return lazy.toString();
    }
}
