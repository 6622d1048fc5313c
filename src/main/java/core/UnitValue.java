package core;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the files use; INSTANCE is the real kotlin.Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
