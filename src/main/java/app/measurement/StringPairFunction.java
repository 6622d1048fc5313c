/*
 * A single-method callback that turns two strings into one result.
 */
package app.measurement;

public interface StringPairFunction {
    String combine(String str, String str2);
}
