/*
 * Holds one shared read-only empty list in INSTANCE; the private constructor stops the class from
 * being made.
 */
package collections;

import java.util.List;

/**
 * Kotlin's EmptyList under the name the files use; INSTANCE is the real one.
 */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
