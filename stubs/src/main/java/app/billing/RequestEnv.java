// Stand-in for the Play Billing PendingPurchasesParams (kind 6: one-time products).
package app.billing;

public final class RequestEnv {
    public final int kind;

    public RequestEnv(int kind) {
        this.kind = kind;
    }
}
