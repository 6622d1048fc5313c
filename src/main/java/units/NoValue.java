package units;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the copied coroutine code uses.
 */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
