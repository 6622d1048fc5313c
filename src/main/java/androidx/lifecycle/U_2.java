/*
 * Static factories only: e makes a new r_2 for owner on every call, and c wraps a new
 * SavedStateHandle built from the extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * R8 merged lifecycle statics: e is LifecycleOwner.lifecycleScope, c is
 * CreationExtras.createSavedStateHandle.
 */
public final class U_2 {
    private U_2() {
    }

    public static r_2 e(LifecycleOwner owner) {
        return new r_2(owner);
    }

    public static Q_2 c(CreationExtras extras) {
        return new Q_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
