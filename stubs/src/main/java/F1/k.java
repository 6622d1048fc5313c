// Stand-in for the Play Billing ProductDetails.SubscriptionOfferDetails under its minified name
// F1.k (b = its pricing phases).
package F1;

import java.util.ArrayList;

public class k {
    public final Phases b;

    public k(ArrayList phases) {
        this.b = new Phases(phases);
    }

    /** ProductDetails.PricingPhases: the phase list, as A and as phaseList. */
    public static final class Phases {
        public final ArrayList A;
        public final ArrayList phaseList;

        public Phases(ArrayList phases) {
            this.A = phases;
            this.phaseList = phases;
        }
    }
}
