// Stands in for a class R8 merged from library internals: browser's CustomTabsIntent (kind 20:
// the intent and the start-animation bundle, as the copied TabSession builds it) and fragment's
// FragmentLifecycleCallbacksDispatcher (its listener list, as the copied FragmentStateAdapter
// reads it). Only copied library code reaches it, so it holds those values and nothing more.
package app.flow;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateFlowSource {
    public final int kind;
    public final Object first;
    public final Object second;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public StateFlowSource(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
