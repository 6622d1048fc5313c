// Declarations for a string builder helper R8 outlined from a merged library reached only by copied
// library code in app/router/DispatchHolder; no job runs it.
package text;

public final class Strings {
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
