/*
 * Joins a string with any value for Java callers; StringJoin inherits it, and the protected
 * constructor allows subclassing.
 */
package textutil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's string concatenation (Intrinsics.stringPlus) under the name the files use.
 */
public class TextConcat {
    protected TextConcat() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
