package textutil;

/**
 * Kotlin's string concatenation (TextConcat) under the name the files use.
 */
public final class StringJoin extends TextConcat {
}
