/*
 * add returns false for an id already present, because ArraySet keeps each value only once;
 * capacity only presizes the set.
 */
package app.collection;

import androidx.collection.ArraySet;

/** collection's ArraySet of item ids, as the copied pager code collects ids to remove. */
public final class LongList {
    public final ArraySet<Long> ids;

    public LongList(int capacity) {
        this.ids = new ArraySet<>(capacity);
    }

    public final boolean add(long id) {
        return ids.add(id);
    }
}
