/*
 * Static forwarders to Kotlin's prefix and suffix checks on strings.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's startsWith and endsWith (StringsKt) under the name the files use.
 */
public final class TextMatch {
    private TextMatch() {
    }

    /**
     * With ignoreCase true, letters match regardless of case, so Home starts with ho.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith, case-sensitive. */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
