// Stand-in for viewpager2's FragmentEventDispatcher (the adapter's experimental transaction
// callbacks) as the copied pager code reaches it: its callback list and the check that no callback
// left an exception. The app registers no callbacks. Declarations only.
package app.events;

import java.util.ArrayList;

public class EventDispatcher {
    public Object data;

    public EventDispatcher(char marker, int kind) {
    }

    public static void throwIfNotEmpty(ArrayList exceptions) {
    }
}
