package androidx.lifecycle;

/**
 * AndroidX ViewModel under its R8 name.
 */
public abstract class a0_2 extends ViewModel {
}
