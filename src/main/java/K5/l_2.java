/*
 * B returns the iterable's size when it is a Collection and defaultSize otherwise, which is useful
 * for presizing a list before copying.
 */
package K5;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt (Iterables) under its short name.
 */
public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault. */
    public static int B(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
