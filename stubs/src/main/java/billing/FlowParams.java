// Stand-in for the Play Billing BillingFlowParams.
package billing;

import java.util.ArrayList;

import params.SubscriptionUpdate;

/**
 * Public constructor here; Play Billing's BillingFlowParams comes from newBuilder().
 */
public final class FlowParams {
    public final int kind;
    public boolean hasPackageName;
    public SubscriptionUpdate updateParams;
    public ArrayList skuDetailsList;
    public com.google.android.gms.internal.play_billing.B_2 productParamsList;

    public FlowParams(int kind) {
        this.kind = kind;
    }
}
