// Stand-in for navigation-fragment's FragmentNavigator internals (R8 name f_2) as the copied
// view-lifecycle observer reads them: g the pending operations, i the observer factory.
// Declarations only.
package r0;

import java.util.ArrayList;

public class f_2 {
    public ArrayList g;
    public X5.l_2 i;
}
