/*
 * Acts only when the result's a is 0 and the activity already holds its billing client; otherwise
 * nothing is queried. Two separate "subs" PurchaseParams are made, one for each consumer. The
 * weekly product is asked for only on a plain opening, and only after both queries are started.
 */
package app.browser;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import app.background.BillingListener;
import app.reminder.BackgroundCoroutine;
import billing.PurchaseParams;

/**
 * Billing connection listener of the purchase screen. Once connected it asks for the user's
 * subscriptions twice: BillingListener keeps premium from the answer (and on a restore tells the
 * user what it found), and BackgroundCoroutine kind 5 hands them to the screen's purchase listener,
 * which acknowledges them. On a plain opening (not a restore) it also loads the weekly product, for
 * its trial phase.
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
        // The client is read from the activity when the callback runs, so a screen that has
        // already dropped its client gets no queries.
        if (billingResult.a != 0 || billingClient == null) {
            return;
        }
        billingClient.f(new PurchaseParams("subs"), new BillingListener(activity, isRestore));
        // The coroutine is handed to the activity's lifecycleScope, so it is tied to the screen's
        // lifecycle rather than to this callback.
        i6.w_2.o(LifecycleOwnerKt.getLifecycleScope(activity), null,
                new BackgroundCoroutine(activity, new PurchaseParams("subs"), null, 5), 3);
        if (!isRestore) {
            activity.purchaseWeeklySub(false);
        }
    }

    @Override
    public void d() {
    }
}
