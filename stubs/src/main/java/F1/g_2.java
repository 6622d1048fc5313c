// Stand-in for the UMP FormError under its minified name F1.g_2 (a = code, b = message); UMP is not served.
package F1;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
