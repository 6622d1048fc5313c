// Stand-in for navigation-fragment's FragmentNavigator as the copied entry-observer factory takes
// it. Declarations only.
package navigation;

public class FragmentNavigatorHost {
}
