// Stand-in for the Play Billing BillingFlowParams.ProductDetailsParams.Builder.
package builder;

public final class ParamsBuilder {
    public final int kind;
    public Object productDetails;
    public String offerToken;

    public ParamsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
