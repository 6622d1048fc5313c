// Stand-in for the Play Billing BillingClient as IAP_Activity and MainActivity name it
// (app.browser.ConsentForm); the work is done by F1.c_2, the same client under its minified name.
package app.browser;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import billing.BillingConnection;
import billing.PurchaseClient;
import billing.PurchaseParams;

public final class ConsentForm extends F1.c_2 implements BillingConnection, PurchaseClient {
    public ConsentForm(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }

    public void startConnection(F1.d_2 listener) {
        g(listener);
    }

    public void queryProductDetailsAsync(A1.d_2 params, F1.m_2 listener) {
        e(params, listener);
    }

    /** Acknowledges the purchase whose token is given; nothing is owned here, so it just succeeds. */
    public BillingResult acknowledgePurchase(AcknowledgeParams params) {
        if (params.token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // Play Billing acknowledges on Google Play and answers through a listener; this answers at
        // once, OK when connected, else -1, service disconnected.
        return new BillingResult(connected ? 0 : -1, "");
    }

    @Override
    public void send(PurchaseParams params, PurchasesUpdatedListener listener) {
        f(params, (billingResult, purchases) -> listener.onPurchasesUpdated((BillingResult) billingResult, (List) purchases));
    }

    public void close() {
        b();
    }
}
