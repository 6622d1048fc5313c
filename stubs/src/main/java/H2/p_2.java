// Stand-in for the Google Mobile Ads AdError (minified name H2.p_2); the ads SDK is not served.
package H2;

/**
 * An ad error: code, message and domain. The other ad error names extend this one.
 */
public class p_2 {
    public final int a;
    public final String c;
    public final String b;

    public p_2(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
    }

    public String getMessage() {
        return c;
    }
}
