package units;

/**
 * Kotlin's Unit (lang.Unit; INSTANCE is the real kotlin.Unit.INSTANCE) under the name the copied
 * coroutine code uses.
 */
public final class NoValue extends lang.Unit {
}
