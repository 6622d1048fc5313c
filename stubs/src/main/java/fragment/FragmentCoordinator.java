// Declarations for FragmentManager's permission-request bookkeeping reached only by copied library code in app/download/Callback.java; no job runs it.
package fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

public class FragmentCoordinator {
    public ArrayDeque<Object> launchedRequests;
    public Store fragmentStore;

    public static class Store {
        public Fragment findActive(String who) {
            return null;
        }
    }
}
