/*
 * Wraps one androidx FragmentManager and mirrors parts of its state. A lifecycle callback
 * registered in the constructor forwards view creation to the holders in lifecycleCallbacks and
 * keeps fragmentStore in step as BaseFragments attach and detach. of hands out a single handle per
 * real manager, and enqueueAction commits a BackStackRecord's transaction synchronously.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.Id;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.flow.StateFlowSource;
import app.router.DispatchHolder;

/**
 * fragment's FragmentManager as the copied pager code reaches it, as a handle on the real manager.
 * enqueueAction commits the record's transaction at once. lifecycleCallbacks stands for the manager's
 * private callback dispatcher: the holders added to its list get the real manager's
 * view-created callbacks (the one the pager's callbacks use). fragmentStore is the manager's
 * private fragment store, which the real manager does not expose.
 */
public final class FragmentManager {
    /**
     * Values are weak so the map does not pin a manager through handle.manager. The callback
     * registered below keeps each handle reachable for as long as its manager is.
     */
    private static final Map<androidx.fragment.app.FragmentManager, WeakReference<FragmentManager>> HANDLES = new WeakHashMap<>();

    public final androidx.fragment.app.FragmentManager manager;
    /**
     * This is read once here; later destruction of the manager does not change it.
     */
    public final boolean isDestroyed;
    public final StateFlowSource lifecycleCallbacks = new StateFlowSource(0, null, null);
    // Its active map (B) holds the state manager of each attached fragment by its who key.
    public Id fragmentStore = new Id(new HashMap<String, FragmentStateManager>());

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
        this.isDestroyed = manager.isDestroyed();
        // The false flag limits the callbacks to fragments added directly to this manager, so
        // fragments in child managers are not covered.
        manager.registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {
                // Each holder's callback is called a different way. A real
                // FragmentLifecycleCallbacks receives the real manager, a DispatchHolder receives
                // this handle instead, and any other callback is skipped.
                for (Object holder : lifecycleCallbacks.listeners) {
                    Object callback = ((LiveData) holder).callback;
                    if (callback instanceof androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks) {
                        ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks) callback).onFragmentViewCreated(fragmentManager, fragment, view, savedInstanceState);
                    } else if (callback instanceof DispatchHolder) {
                        // The pager's callback (kind 16) that places a page's view in its container.
                        ((DispatchHolder) callback).onFragmentViewCreated(FragmentManager.this, fragment, view);
                    }
                }
            }

            @Override
            public void onFragmentAttached(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, Context context) {
                // Only BaseFragments are tracked, keyed by who; a second attach of the same
                // fragment replaces its entry with a new FragmentStateManager.
                if (fragment instanceof BaseFragment) {
                    ((HashMap) fragmentStore.B).put(((BaseFragment) fragment).who, new FragmentStateManager((BaseFragment) fragment));
                }
            }

            @Override
            public void onFragmentDetached(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
                if (fragment instanceof BaseFragment) {
                    ((HashMap) fragmentStore.B).remove(((BaseFragment) fragment).who);
                }
            }
        }, false);
    }

    /** The one handle on a manager, for the fields the fragments keep. */
    public static synchronized FragmentManager of(androidx.fragment.app.FragmentManager manager) {
        WeakReference<FragmentManager> ref = HANDLES.get(manager);
        FragmentManager handle = ref == null ? null : ref.get();
        // This is null on first use and also after the weak reference has cleared; either way a
        // fresh handle is made and stored.
        if (handle == null) {
            handle = new FragmentManager(manager);
            HANDLES.put(manager, new WeakReference<>(handle));
        }
        return handle;
    }

    public final boolean isStateSaved() {
        return manager.isStateSaved();
    }

    // The pager's add and remove run at once (commitNow), so a page is added before it is bound
    // again.
    public final void enqueueAction(BackStackRecord record, boolean allowStateLoss) {
        // Reordering must be set before the commit to take effect.
        record.transaction.setReorderingAllowed(record.reorderingAllowed);
        if (allowStateLoss) {
            // commitNow throws IllegalStateException once the manager's state is saved. The
            // allowing variant commits anyway, and its changes can be lost if that saved state is
            // later restored.
            record.transaction.commitNowAllowingStateLoss();
        } else {
            record.transaction.commitNow();
        }
    }

    public final void reportException(RuntimeException exception) {
        // Rethrows the given exception unchanged on the caller's thread.
        throw exception;
    }
}
