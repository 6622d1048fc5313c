/*
 * Builds a one-element list through Kotlin's listOf, which gives a read-only list of fixed size.
 */
package factories;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf(element) under the name the files use.
 */
public final class FactoryUtils {
    private FactoryUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
