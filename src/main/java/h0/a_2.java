/*
 * Each instance begins one FragmentTransaction on the manager when it is constructed. Callers
 * stage changes with h or k, optionally call c, then call f once to commit; steps after f are no
 * longer part of that commit.
 */
package h0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * fragment's BackStackRecord under its R8 name: a transaction begun on the manager. h is add
 * (the last argument is the add opcode), k replace, c addToBackStack, f commit.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(Q_2 manager) {
        // The transaction is begun here, so one a_2 never spans two transactions; create a new a_2
        // for each change set.
        this.transaction = manager.manager.beginTransaction();
    }

    public final void h(int containerViewId, Fragment fragment, String tag, int opcode) {
        transaction.add(containerViewId, fragment, tag);
    }

    public final void k(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public final void c(String name) {
        transaction.addToBackStack(name);
    }

    public final int f() {
        // Commits once; a second commit on the same transaction throws IllegalStateException. The
        // result is the back stack entry id, or a negative value when c was never called.
        return transaction.commit();
    }
}
