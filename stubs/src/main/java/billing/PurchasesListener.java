// Stand-in for the Play Billing PurchasesResponseListener as app.background.BillingListener names it.
package billing;

import java.util.List;

public interface PurchasesListener extends F1.n_2 {
    void onPurchasesUpdated(BillingResponse billingResult, List purchases);

    @Override
    default void b(F1.h_2 billingResult, List purchases) {
        onPurchasesUpdated((BillingResponse) billingResult, purchases);
    }
}
