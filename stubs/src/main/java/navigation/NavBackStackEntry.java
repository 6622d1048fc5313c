// Stand-in for navigation's NavBackStackEntry as the copied NavControllerImpl code passes it on.
// Declarations only.
package navigation;

public class NavBackStackEntry {
}
