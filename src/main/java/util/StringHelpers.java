/*
 * Joins text with values and reads an int from a slice of a string, checking that the slice is
 * non-null first.
 */
package util;

import java.io.PrintStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlined string helpers: concatenation, and parsing an int from part of a string, as the
 * Kotlin code wrote substring(start, end).toInt().
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }

    /** text.substring(start, end).toInt(). */
    public static int parseIntRange(int start, int end, String text, String expression) {
        // end is exclusive: start 0, end 2 on "12ab" gives "12"; bounds outside the text throw
        // StringIndexOutOfBoundsException.
        String part = text.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(part, expression);
        // A slice that is not a decimal int, such as "1a" or an empty one, throws
        // NumberFormatException.
        return Integer.parseInt(part);
    }

    /** Prints line, then gives prefix joined with value. */
    public static String printThenJoin(PrintStream out, String line, String prefix, Object value) {
        out.println((Object) line);
        return prefix + value;
    }
}
