/*
 * Exposes kotlin.Unit.INSTANCE as a, the value that functions without a result return.
 */
package J5;

import kotlin.Unit;

/**
 * Kotlin's Unit under its short name; a is the real kotlin.Unit.INSTANCE.
 */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
