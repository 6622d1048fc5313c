// Stand-in for navigation-fragment's FragmentNavigator internals as the copied view-model
// initializer reaches them: its ClearEntryStateViewModel. Declarations only.
package fragmentnav;

import androidx.lifecycle.ViewModel;

public class FragmentNavigator {
    public static class ClearEntryStateViewModel extends ViewModel {
    }
}
