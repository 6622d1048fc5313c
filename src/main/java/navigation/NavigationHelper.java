/*
 * The same lookup under another name: it returns the navigation controller of the host that
 * contains the given fragment.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** navigation's Fragment.findNavController under a short name. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController from(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
