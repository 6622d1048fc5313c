// Stand-in for fragment's child FragmentManager as the copied child-state restore reaches it
// (manager.restoreState), which fragment keeps internal. Declarations only.
package fragment;

import android.os.Bundle;

public class ChildController {
    public Manager manager;

    /** The child manager's state restore. */
    public static class Manager {
        /**
         * Does nothing here; FragmentManager rebuilds its fragments from this state.
         */
        public void restoreState(Bundle state) {
        }
    }
}
