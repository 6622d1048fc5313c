/*
 * D steps an IntProgression and copies the result's first, last and step into a c6.a_2. For
 * example, 1..9 stepped by 3 gives first 1, last 7 and step 3, since 7 is the last element
 * reached. A non-positive step makes Kotlin throw IllegalArgumentException.
 */
package G1;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's RangesKt.step under this short name. The progression Kotlin makes is given back as a
 * c6.a_2 with the same first, last and step.
 */
public final class a_2 {
    private a_2() {
    }

    /** progression step step, with the step first. */
    public static c6.a_2 D(int step, IntProgression progression) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new c6.a_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
