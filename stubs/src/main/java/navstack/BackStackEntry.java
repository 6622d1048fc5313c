// Stand-in for navigation's NavBackStackEntry as the copied FragmentNavigator code passes it on.
// Declarations only.
package navstack;

public class BackStackEntry {
}
