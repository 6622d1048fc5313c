/*
 * Re-steps a Kotlin progression and copies its bounds into an IntSteps.
 */
package util;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import ranges.IntSteps;

/**
 * Kotlin's RangesKt.step under the name the files use. The progression Kotlin makes is given back
 * as an IntSteps with the same first, last and step.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** progression step step, with the step first. */
    public static IntSteps withStep(int step, IntProgression progression) {
        // Kotlin throws IllegalArgumentException unless step is above zero, and trims last to the
        // final value reached: 1..9 with step 3 gives first 1, last 7, step 3.
        IntProgression stepped = RangesKt.step(progression, step);
        return new IntSteps(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
