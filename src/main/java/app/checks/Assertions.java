/*
 * checkState throws IllegalStateException when expression is false and returns quietly when it is
 * true.
 */
package app.checks;

import androidx.core.util.Preconditions;

/**
 * androidx's Preconditions.checkState under the name the files use.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
