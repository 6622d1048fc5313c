package K5;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator under its short name.
 */
public abstract class t_2 extends IntIterator {
}
