package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's string concatenation (Intrinsics.stringPlus) under the name the files use.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
