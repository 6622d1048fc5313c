/*
 * Static Java access to two Kotlin string trimmers; each returns the text unchanged when it lacks
 * the prefix or suffix.
 */
package f6;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under its short name.
 */
public final class h_2 {
    private h_2() {
    }

    /** removePrefix. */
    public static String P(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String Q(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
