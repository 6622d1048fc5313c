package lang;

/**
 * Kotlin's Unit under the name the files use. Kotlin's Unit cannot be extended, so INSTANCE is the
 * real kotlin.Unit.INSTANCE.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
