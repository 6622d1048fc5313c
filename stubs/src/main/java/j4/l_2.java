// Declarations for the Firebase components LazySet (minified name j4.l_2: a the providers, b the values once
// resolved), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package j4;

import java.util.HashSet;
import java.util.Set;

public final class l_2 {
    public Set a = new HashSet();
    public Set b;
}
