// Stand-in for the Play Billing BillingResult under its minified name F1.h_2 (a = response code,
// b = debug message); the billing library is not served.
package F1;

public class h_2 {
    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
