/*
 * Handles Play Billing results for IAP_Activity and applies window insets to its root layout. On a
 * successful purchase update, each Purchase in the list goes into its own PurchaseHandler, one
 * i6.w_2.o call per item, with the activity's lifecycle scope. On a failed update, a message is
 * chosen by response code and posted to the UI thread in a SwitchRunnable. onPremiumPurchased
 * marks the config as premium on success and posts two UI runnables in order.
 */
package app.background;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import java.util.Iterator;
import java.util.List;

import app.reminder.SwitchRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class BillingActivityListener implements OnApplyWindowInsetsListener, PurchasesUpdatedListener {
    /**
     * Activity whose config, strings, binding and UI thread every callback here uses.
     */
    public final IAP_Activity activity;

    public BillingActivityListener(IAP_Activity iAP_Activity) {
        this.activity = iAP_Activity;
    }

    /**
     * Acts only on response code 0; any other code returns without a message. The premium flag is
     * set before either runnable is posted. The text goes out in the same SwitchRunnable(18, ...)
     * form that onPurchasesUpdated uses, and IapUiRunnable follows it on the UI queue.
     */
    public void onPremiumPurchased(BillingResult billingResult) {
        int i = billingResult.getResponseCode();
        if (i == 0) {
            int id = IAP_Activity.requestId;
            IAP_Activity iAP_Activity = this.activity;
            iAP_Activity.getConfig().setPremium(true);
            String string = iAP_Activity.getString(2131952332);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            iAP_Activity.runOnUiThread(new SwitchRunnable(18, iAP_Activity, string));
            iAP_Activity.runOnUiThread(new IapUiRunnable(iAP_Activity, 1));
        }
    }

    // Pads the root view by the window insets.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = IAP_Activity.requestId;
        Intrinsics.checkNotNullParameter(view, "view");
        // The type mask is passed to getInsets as it stands. setPadding replaces any earlier
        // padding, so repeated inset passes do not add up.
        Insets insets = windowInsetsCompat.getInsets(647);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        IAP_Activity iAP_Activity = this.activity;
        ((ConstraintLayout) iAP_Activity.getBinding().root).setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsetsCompat;
    }

    /**
     * Code 0 with a null or empty list returns without posting anything. Every non-zero code ends
     * in exactly one message posted on the UI thread.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        String string;
        int i = IAP_Activity.requestId;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        IAP_Activity iAP_Activity = this.activity;
        if (responseCode == 0) {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The same activity and lifecycle scope are reused for every item, so a list
                    // of three purchases makes three separate calls.
                    i6.w_2.o(LifecycleOwnerKt.getLifecycleScope(iAP_Activity), null, new PurchaseHandler(iAP_Activity, (Purchase) it.next(), null, 1), 3);
                }
                return;
            }
            return;
        }
        // Code 1 and code 7 each get their own string. Any other non-zero code, for example 3,
        // falls to the general string in the middle branch.
        if (responseCode == 1) {
            string = iAP_Activity.getString(2131952205);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (responseCode != 7) {
            string = iAP_Activity.getString(2131951815);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            string = iAP_Activity.getString(2131951676);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        iAP_Activity.runOnUiThread(new SwitchRunnable(18, iAP_Activity, string));
    }
}
