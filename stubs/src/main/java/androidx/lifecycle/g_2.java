// Stand-in for lifecycle's DispatchQueue (R8 name g_2) as the copied enqueue runnable reaches it:
// d is its queue and a drains it. Declarations only.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class g_2 {
    public final Queue<Runnable> d = new ArrayDeque<>();

    public void a() {
    }
}
