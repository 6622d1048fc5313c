// Stand-in for the Play Billing ProductDetails.PricingPhase under its minified name F1.j
// (d = billing period, b = price in micros).
package F1;

public class j {
    public final String d;
    public final long b;

    public j(String billingPeriod, long priceAmountMicros) {
        this.d = billingPeriod;
        this.b = priceAmountMicros;
    }
}
