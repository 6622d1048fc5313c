/*
 * Takes a fresh iterator from the list's set when it is built, so each LongListIterator walks all
 * ids from the start; it adds nothing to the set's own iterator.
 */
package app.collection;

import java.util.Iterator;

/** The iterator over a LongList's ids. */
public final class LongListIterator implements Iterator<Long> {
    public final Iterator<Long> ids;

    public LongListIterator(LongList list) {
        this.ids = list.ids.iterator();
    }

    @Override
    public boolean hasNext() {
        return ids.hasNext();
    }

    @Override
    public Long next() {
        return ids.next();
    }
}
