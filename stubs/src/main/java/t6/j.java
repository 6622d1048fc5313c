// Stands in for OkHttp's Headers as the copied Headers.Builder builds it: OkHttp keeps that
// constructor private. No app job builds headers through this copy, so it only holds the names
// and values.
package t6;

public final class j {
    public final String[] namesAndValues;

    public j(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
