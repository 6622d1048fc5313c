// Stand-in for the Play Billing ProductDetails.SubscriptionOfferDetails.
package billing;

import java.util.ArrayList;

public final class SubscriptionOffer extends F1.k {
    public final String offerToken;
    public final Phases pricingPhases;

    public SubscriptionOffer(String offerToken, ArrayList phases) {
        super(phases);
        this.offerToken = offerToken;
        this.pricingPhases = b;
    }
}
