/*
 * Static forwarders to Kotlin's collection helpers. collectionSizeOrDefault gives a Collection's
 * size and the default for any other Iterable, and getOrNull gives null for an index outside the
 * list.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt under the name the files use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** getOrNull(list, index), with the index first. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
