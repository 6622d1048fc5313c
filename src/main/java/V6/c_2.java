/*
 * q returns an immutable one-element list. y always throws ArithmeticException.
 */
package V6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt under its short name.
 */
public final class c_2 {
    private c_2() {
    }

    /** listOf(element). */
    public static <T> List<T> q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }
}
