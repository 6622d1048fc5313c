package core;

/**
 * Kotlin's Unit (lang.Unit; INSTANCE is the real kotlin.Unit.INSTANCE) under the name the files use.
 */
public final class UnitValue extends lang.Unit {
}
