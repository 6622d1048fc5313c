/*
 * Holds one FragmentManager in a final field so a_2 can begin transactions on it.
 */
package h0;

import androidx.fragment.app.FragmentManager;

/** fragment's FragmentManager under its R8 name, as a handle on the activity's real manager. */
public final class Q_2 {
    public final FragmentManager manager;

    public Q_2(FragmentManager manager) {
        this.manager = manager;
    }
}
