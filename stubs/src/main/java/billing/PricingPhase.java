// Stand-in for the Play Billing ProductDetails.PricingPhase.
package billing;

/**
 * Filled from arguments here; Play Billing parses PricingPhase from JSON.
 */
public final class PricingPhase extends F1.j {
    public final String billingPeriod;
    public final long priceMicros;
    public final String formattedPrice;

    public PricingPhase(String billingPeriod, long priceMicros, String formattedPrice) {
        super(billingPeriod, priceMicros);
        this.billingPeriod = billingPeriod;
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
    }
}
