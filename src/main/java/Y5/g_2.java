/*
 * Static forwarders to Kotlin's Intrinsics. a is null-tolerant equality, so two nulls are equal.
 * b, d and e throw when the value is null, with d and e naming the expression or parameter in the
 * message. k always throws Kotlin's UninitializedPropertyAccessException naming the property. The
 * constructor is protected so Y5.Intrinsics can extend this class.
 */
package Y5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under its short name; each method forwards to the real one.
 */
public class g_2 {
    protected g_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
