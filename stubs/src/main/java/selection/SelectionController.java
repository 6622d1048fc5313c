// Declarations for recyclerview-selection's DefaultSelectionTracker reached only by copied library code in app/dots/TypedHolder.kt; no job runs it.
package selection;

import java.util.Set;

public class SelectionController {
    public KeyProvider keyProvider;
    public Selection selection;
    public Predicate predicate;

    public void notifyItemStateChanged(Object key, boolean selected) {
    }

    public void notifySelectionChanged() {
    }

    /**
     * Here select and deselect always return false; the library's tracker updates the selection.
     */
    public boolean select(Object key) {
        return false;
    }

    public boolean deselect(Object key) {
        return false;
    }

    public static class KeyProvider {
        public Object getKey(int position) {
            return null;
        }
    }

    public static class Selection {
        public Set<Object> selectedKeys;
        public Set<Object> pendingKeys;
    }

    public static class Predicate {
        public boolean canSetState(Object key, boolean nextState) {
            return false;
        }
    }
}
