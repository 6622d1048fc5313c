/*
 * Keeps Kotlin's progression arithmetic and replaces only the iterator, which is built from first,
 * last and step.
 */
package c6;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression under its short name. The files read the iterator's hasNext state as
 * the field B, which Kotlin's own iterator keeps private, so iterator() gives a c6.b_2.
 */
public class a_2 extends IntProgression {
    public a_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntIterator iterator() {
        // last is the computed final element, not endInclusive: 1..10 by 3 has last 10, and 1..9
        // by 3 has last 7.
        return new b_2(getFirst(), getLast(), getStep());
    }
}
