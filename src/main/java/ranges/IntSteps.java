/*
 * An integer progression whose iterator() returns an IntStepIterator.
 */
package ranges;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression under the name the files use. The files read the iterator's hasNext
 * state as a field, which Kotlin's own iterator keeps private, so iterator() gives an
 * IntStepIterator.
 */
public class IntSteps extends IntProgression {
    public IntSteps(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntIterator iterator() {
        // getLast is the last value actually reached; for example, 1 to 10 by 4 gives 9. The
        // iterator therefore needs no overshoot check.
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
