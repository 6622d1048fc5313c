// Stand-in for the Play Billing BillingFlowParams.SubscriptionUpdateParams (kind 6: none given).
package params;

public final class SubscriptionUpdate {
    public final int kind;

    public SubscriptionUpdate(int kind) {
        this.kind = kind;
    }
}
