// Stand-in for navigation's internal NavBackStackEntryImpl (R8 name c_2): a is the entry's
// arguments. Declarations only.
package s0;

import android.os.Bundle;

public class c_2 {
    public Bundle a() {
        return null;
    }
}
