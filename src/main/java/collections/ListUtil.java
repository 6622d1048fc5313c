/*
 * itemAt returns the list's element at the index, or null when the index is negative or not below
 * the size.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's getOrNull(list, index) under the name the files use, with the index first.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object itemAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
