// Stand-in for navigation's Navigator as the copied navigate code reaches it (R8 name J_2): c is
// navigate(destination, args, options), b the navigator state. Declarations only.
package p0;

import android.os.Bundle;

public class J_2 {
    public u_2 c(u_2 destination, Bundle args, z_2 navOptions) {
        return null;
    }

    public State b() {
        return null;
    }

    /** NavigatorState: b creates a back stack entry. */
    public static class State {
        public h_2 b(u_2 destination, Bundle args) {
            return null;
        }
    }
}
