/*
 * Forwards every lifecycle event it observes, whatever the event, to the enforcer's
 * updateFragmentMaxLifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.pager.ConfigUpdateBuilder;

/**
 * viewpager2's lifecycle observer of the max-lifecycle enforcer: every lifecycle event of the
 * host re-applies the max lifecycles (the kind picks nothing).
 */
public final class MediatorLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ConfigUpdateBuilder enforcer;

    public MediatorLifecycleObserver(int kind, ConfigUpdateBuilder enforcer) {
        this.kind = kind;
        this.enforcer = enforcer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // false lets the enforcer return early when the current page's id equals its pendingId, so
        // an event alone changes lifecycles only for a page not yet applied.
        enforcer.updateFragmentMaxLifecycle(false);
    }
}
