/*
 * Two static forwarders. J returns the element at index, or null when index is negative or not
 * below the size; index 3 of a three-element list gives null. a0 copies an iterable into a
 * read-only list.
 */
package K5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt under its short name.
 */
public final class k {
    private k() {
    }

    /** getOrNull(list, index), with the index first. */
    public static Object J(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList. */
    public static List a0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
