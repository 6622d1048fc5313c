/*
 * Wraps one FragmentTransaction, begun on the handle's real manager when the record is made. add,
 * setMaxLifecycle and remove queue operations on it, and FragmentManager.enqueueAction later
 * commits it after applying reorderingAllowed.
 */
package app.fragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * fragment's BackStackRecord as the copied pager code builds it: a transaction begun on the
 * manager. add with container 0 adds without a container; the last argument of add is the add
 * opcode.
 */
public final class BackStackRecord {
    public final FragmentManager fragmentManager;
    public final FragmentTransaction transaction;
    public boolean addToBackStack;
    /**
     * enqueueAction reads this just before the commit; it stays false unless a caller sets it.
     */
    public boolean reorderingAllowed;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public final void add(int containerViewId, BaseFragment fragment, String tag, int opcode) {
        // Container 0 adds the fragment with no view container, so its view is placed nowhere; any
        // other id puts its view into that container.
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public final void setMaxLifecycle(BaseFragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }

    public final void remove(BaseFragment fragment) {
        transaction.remove(fragment);
    }
}
