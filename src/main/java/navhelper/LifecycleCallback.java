/*
 * A static helper that finds the navigation controller of the host containing a fragment; the
 * lookup throws if the fragment is in no navigation host.
 */
package navhelper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** navigation's Fragment.findNavController under a short name. */
public final class LifecycleCallback {
    private LifecycleCallback() {
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
