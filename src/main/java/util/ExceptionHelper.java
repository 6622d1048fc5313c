/*
 * Static helpers that build text by joining values and make the error for a list that should be
 * empty.
 */
package util;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlined helpers under this name: Kotlin's string concatenation (Intrinsics.stringPlus) and
 * the exception thrown when a list that is meant to be empty has an element.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /**
     * Joins left to right, so concat("a", 1, null) gives "a1null".
     */
    public static String concat(String first, Object second, Object third) {
        return Intrinsics.stringPlus(Intrinsics.stringPlus(first, second), third);
    }

    /** The exception for the first element of a list that should have had none. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        // Calls next once, so the iterator must have an element, and it is left advanced past that
        // element.
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
