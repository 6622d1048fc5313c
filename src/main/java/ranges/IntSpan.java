/*
 * An IntSteps subclass that adds nothing; all three values go straight to its parent.
 */
package ranges;

/**
 * Kotlin's IntRange under the name the files use: the progression from start to endInclusive by
 * step.
 */
public class IntSpan extends IntSteps {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
