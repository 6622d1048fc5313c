// Stand-in for navigation's NavDestination as the copied NavigationUI/NavController code reaches
// it (R8 name u_2): its parent (B), its internal impl (A) and the class-load marker E. Navigation
// 2.9 keeps these internal; declarations only.
package p0;

import android.os.Bundle;

public class u_2 {
    public static int E;
    public v_2 B;
    public Impl A;

    public Bundle b(Bundle args) {
        return null;
    }

    /** NavDestinationImpl: A is the destination id. */
    public static final class Impl {
        public int A;
    }
}
