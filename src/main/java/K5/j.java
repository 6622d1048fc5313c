/*
 * L wraps the array without copying, so set writes through to the array, while add or remove
 * throws UnsupportedOperationException.
 */
package K5;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's ArraysKt under its short name.
 */
public final class j {
    private j() {
    }

    /** asList: a fixed-size list backed by the array. */
    public static List L(Object[] array) {
        return ArraysKt.asList(array);
    }
}
