package support;

/**
 * Kotlin's string concatenation (textutil.TextConcat) under the name the files use.
 */
public final class StringHelper extends textutil.TextConcat {
}
