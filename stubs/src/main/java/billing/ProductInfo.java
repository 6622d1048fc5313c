// Stand-in for the Play Billing ProductDetails.
package billing;

import org.json.JSONObject;

import java.util.ArrayList;

public final class ProductInfo extends F1.l_2 {
    public final JSONObject json;
    public final ArrayList subscriptionOffers;

    public ProductInfo(JSONObject json, ArrayList subscriptionOffers) {
        super(subscriptionOffers);
        this.json = json;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** Only in-app products have a one-time offer; a subscription has none. */
    public OneTimeOffer getOneTimeOffer() {
        return null;
    }

    public static final class OneTimeOffer {
        public final String offerToken;

        public OneTimeOffer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
