/*
 * Wraps a LifecycleOwner and reports the owner's own Lifecycle as its lifecycle, so Z and the
 * wrapped owner always agree on state.
 */
package h0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * fragment's FragmentViewLifecycleOwner under its R8 name, as a handle on the fragment's real
 * view lifecycle owner: C is its lifecycle and f (initialize) is done by the fragment manager.
 */
public final class Z implements LifecycleOwner {
    public final LifecycleOwner owner;
    public final androidx.lifecycle.y_2 C;

    public Z(LifecycleOwner owner) {
        this.owner = owner;
        // Built once from the owner's Lifecycle, so C stays tied to the same Lifecycle that
        // getLifecycle returns.
        this.C = new androidx.lifecycle.y_2(owner.getLifecycle());
    }

    public final void f() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
