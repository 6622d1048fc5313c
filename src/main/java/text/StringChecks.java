package text;

/**
 * Kotlin's isBlank (strings.Strings) under the name the files use.
 */
public final class StringChecks extends strings.Strings {
}
