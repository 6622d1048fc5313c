/*
 * Only holds the handle; U_2.c builds it from CreationExtras.
 */
package androidx.lifecycle;

/** lifecycle's SavedStateHandle under its R8 name. */
public final class Q_2 {
    public final SavedStateHandle handle;

    public Q_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
