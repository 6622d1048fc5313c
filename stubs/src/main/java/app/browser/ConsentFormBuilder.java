// Stand-in for the Play Billing BillingClient.Builder as IAP_Activity and MainActivity name it:
// dispatchPurchases = setListener, consider = enablePendingPurchases.
package app.browser;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import app.billing.RequestEnv;

public final class ConsentFormBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public RequestEnv pendingPurchases;

    public ConsentFormBuilder(Context context) {
        this.context = context;
    }

    public ConsentFormBuilder dispatchPurchases(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    public ConsentFormBuilder consider(RequestEnv pendingPurchases) {
        this.pendingPurchases = pendingPurchases;
        return this;
    }

    /**
     * pendingPurchases is never checked or passed on, while Play Billing's build throws unless
     * pending purchases are enabled.
     */
    public ConsentForm build() {
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new ConsentForm(context, listener);
    }
}
