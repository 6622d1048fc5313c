// Stand-in for navigation-fragment's per-entry LifecycleEventObserver as the copied
// FragmentNavigator code builds it (kind, navigator, entry). Declarations only.
package androidx.lifecycle;

import navigation.FragmentNavigatorHost;
import navstack.BackStackEntry;

public class EntryLifecycleObserver implements LifecycleEventObserver {
    public EntryLifecycleObserver(int kind, FragmentNavigatorHost navigator, BackStackEntry entry) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
