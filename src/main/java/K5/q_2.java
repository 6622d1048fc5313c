/*
 * z is Kotlin's shared empty read-only list, so callers can return it without allocating; it
 * equals any other empty list.
 */
package K5;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Kotlin's EmptyList under its short name; z is the one instance.
 */
public final class q_2 {
    public static final List z = EmptyList.INSTANCE;

    private q_2() {
    }
}
