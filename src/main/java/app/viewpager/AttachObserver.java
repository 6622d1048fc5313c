/*
 * Handles lifecycle events until one arrives while the fragment manager can take transactions. On
 * that event it unregisters itself, so the bind is tried at most once. Events that arrive while
 * state is saved are ignored, and it keeps listening.
 */
package app.viewpager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.FragmentAdapter;

/**
 * viewpager2's observer that places a page's fragment once fragment transactions are allowed
 * again: it waits until the manager has no saved state, then binds the page if it is attached.
 */
public final class AttachObserver implements LifecycleEventObserver {
    public final FragmentAdapter adapter;
    public final FragmentViewHolder holder;

    public AttachObserver(FragmentAdapter adapter, FragmentViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // While the manager's state is saved no fragment transaction is allowed, so the observer
        // stays registered and waits for a later event.
        if (adapter.fragmentManager.isStateSaved()) {
            return;
        }
        // Removed whether or not the bind happens, so a page that is detached by now is simply not
        // bound here.
        source.getLifecycle().removeObserver(this);
        // A page scrolled off and detached in the meantime is skipped.
        if (holder.itemView.isAttachedToWindow()) {
            adapter.bindFragment(holder);
        }
    }
}
