// Stand-in for navigation's ActivityNavigator.Destination as the copied NavigationUI code tests for
// it (R8 name a_2). Declarations only.
package p0;

public class a_2 extends u_2 {
}
