// Stand-in for the Play Billing PurchasesUpdatedListener as IAP_Activity names it.
package app.browser;

import com.android.billingclient.api.PurchasesUpdatedListener;

public interface PurchaseUpdateListener extends PurchasesUpdatedListener {
}
