// Stand-in for the Play Billing ProductDetails under its minified name F1.l_2 (h = subscription offers).
package F1;

import java.util.List;

public class l_2 {
    public final List h;

    public l_2(List subscriptionOfferDetails) {
        this.h = subscriptionOfferDetails;
    }
}
