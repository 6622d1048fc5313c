package collections;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator under the name the files use.
 */
public abstract class IntCursor extends IntIterator {
}
