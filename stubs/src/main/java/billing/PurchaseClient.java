// Stand-in for the Play Billing BillingClient's purchase query, as app.reminder.BackgroundCoroutine
// names it: send(params, listener) is queryPurchasesAsync, answered through onPurchasesUpdated.
package billing;

import com.android.billingclient.api.PurchasesUpdatedListener;

public interface PurchaseClient {
    void send(PurchaseParams params, PurchasesUpdatedListener listener);
}
