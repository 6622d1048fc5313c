// Stand-in for com.android.billingclient.api.BillingResult (the billing library is not served).
package com.android.billingclient.api;

public final class BillingResult extends billing.BillingResponse {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return a;
    }
}
