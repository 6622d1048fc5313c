/*
 * Only forwards start, endInclusive and step to Kotlin's constructor, which rejects a step of
 * zero.
 */
package c6;

/**
 * Kotlin's IntProgression under the name the files use.
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
