package androidx.lifecycle;

/** lifecycle's LifecycleOwner under its R8 name. */
public interface w_2 extends LifecycleOwner {
}
