/*
 * Adds nothing to a_2: the constructor passes all three values on, so iteration works exactly as
 * in a_2.
 */
package c6;

/**
 * Kotlin's IntRange under its short name: the progression from start to endInclusive by step.
 */
public class c_2 extends a_2 {
    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
