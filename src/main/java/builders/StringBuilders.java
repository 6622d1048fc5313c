/*
 * Appends the prefix, the int and the suffix to a fresh builder. The argument order differs from
 * the text order, e.g. (7, "in ", " days") holds "in 7 days".
 */
package builders;

/**
 * R8 outlined string building: a StringBuilder holding prefix, value and suffix, for the caller
 * to append to.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder build(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
