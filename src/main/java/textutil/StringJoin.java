package textutil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's string concatenation (Intrinsics.stringPlus) under the name the files use.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
