/*
 * Adds two short-named null checks to the inherited Intrinsics forwarders; each throws through
 * Kotlin's own check when its value is null.
 */
package runtime;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under another name, with shorter names for two methods.
 */
public final class Checks extends Intrinsics {

    /** checkNotNullExpressionValue. */
    public static void checkValueNotNull(Object value, String expression) {
        // The expression text only goes into the exception message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void checkParamNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
