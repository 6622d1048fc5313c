package app.browser;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import app.background.BillingActivityListener;
import billing.PurchaseParams;

/**
 * Billing connection listener of the purchase screen. Once connected it asks for the user's
 * subscriptions, whose answer goes to the screen's purchase listener; on a plain opening (not a
 * restore) it also loads the weekly product, for its trial phase.
 */
public final class ConsentInfoCallback implements F1.d_2 {
    public final IAP_Activity activity;
    public final boolean isRestore;

    public ConsentInfoCallback(IAP_Activity activity, boolean isRestore) {
        this.activity = activity;
        this.isRestore = isRestore;
    }

    @Override
    public void c(F1.h_2 billingResult) {
        ConsentForm billingClient = activity.getBillingClient();
        if (billingResult.a != 0 || billingClient == null) {
            return;
        }
        billingClient.send(new PurchaseParams("subs"), new BillingActivityListener(activity));
        if (!isRestore) {
            activity.purchaseWeeklySub(false);
        }
    }

    @Override
    public void d() {
    }
}
