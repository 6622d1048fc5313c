package androidx.lifecycle;

/** lifecycle's ViewModelStore under its R8 name. */
public class e0_2 extends ViewModelStore {
}
