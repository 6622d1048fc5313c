/*
 * Joins a text with any value; a null on either side becomes the word null.
 */
package v0;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string concatenation helper (Intrinsics.stringPlus) under its minified name. */
public final class a_2 {

    private a_2() {
    }

    public static String i(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
