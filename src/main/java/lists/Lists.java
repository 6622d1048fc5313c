/*
 * A static helper that wraps one element in a read-only single-item list through Kotlin's listOf.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf(element) under the name the files use.
 */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
