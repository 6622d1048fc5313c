// Stands in for Kotlin's internal IntProgressionIterator, whose hasNext state the copied code
// reads as a field; Kotlin keeps that field private.
package ranges;

import java.util.NoSuchElementException;

import collections.IntCursor;

public final class IntStepIterator extends IntCursor {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
