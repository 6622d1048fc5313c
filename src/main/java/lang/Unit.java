/*
 * Exposes kotlin.Unit.INSTANCE as a static field; the class itself holds no state.
 */
package lang;

/**
 * Kotlin's Unit under the name the files use. Kotlin's Unit cannot be extended, so INSTANCE is the
 * real kotlin.Unit.INSTANCE.
 */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
