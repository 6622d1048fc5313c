/*
 * Static Java access to two Kotlin string functions, both with case-insensitive matching off, so
 * "ABC" does not end with "c".
 */
package f6;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under its short name.
 */
public final class o_2 {
    private o_2() {
    }

    /** endsWith, case-sensitive. */
    public static boolean z(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** replace of one character, case-sensitive. */
    public static String B(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
