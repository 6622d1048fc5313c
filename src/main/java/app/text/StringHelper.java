/*
 * Joins the parts with Java's string +, so a null value shows as "null"; ("Day ", 5, "!") gives
 * "Day 5!".
 */
package app.text;

/**
 * R8 outlined string building: prefix, value and suffix joined as Kotlin's string template does.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
