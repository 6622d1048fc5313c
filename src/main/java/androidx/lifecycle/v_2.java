package androidx.lifecycle;

/** lifecycle's LifecycleObserver under its R8 name. */
public interface v_2 extends LifecycleObserver {
}
