/*
 * A mutable int box that lambdas can share and update.
 */
package runtime;

/**
 * Kotlin's Ref.IntRef (a local int shared with a lambda) under the name the files use, with the
 * int as value. Kotlin's class is final, so this is its own holder.
 */
public class IntHolder {
    /**
     * Starts at 0.
     */
    public int value;
}
