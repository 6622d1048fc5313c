/*
 * The constructor copies the given collection's elements, in its iteration order, into the new
 * ArrayList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list copy of a collection, as the copied Koin scope walk hands it to its deque.
 */
public final class ScopeList extends ArrayList {
    public ScopeList(Collection items) {
        super(items);
    }
}
