/*
 * Static Java entry points to Kotlin's prefix and suffix removal; text without the given affix
 * comes back unchanged.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's removePrefix and removeSuffix (StringsKt) under the name the files use.
 */
public final class TextTrim {
    private TextTrim() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
