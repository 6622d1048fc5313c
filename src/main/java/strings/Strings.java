/*
 * Static forwarders to Kotlin's trim and isBlank; the protected constructor lets text.StringChecks
 * inherit them.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's trim and isBlank (StringsKt) under the name the files use.
 */
public class Strings {
    protected Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * True for empty text too.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
