/*
 * Returns a builder that already holds the three parts in order, e.g. ("Cycle ", 3, " days") holds
 * "Cycle 3 days"; a null second part appends "null".
 */
package b0;

/** An R8 outline of a three-part string concatenation; the caller appends the rest. */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder o(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
