// Stand-in for the Play Billing BillingClient's billing flow, as app.background.BillingListener names it.
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;

public interface BillingConnection {
    BillingResult launchBillingFlow(Activity activity, FlowParams params);
}
