// Stand-in for the Play Billing BillingFlowParams.ProductDetailsParams.
package billing;

import builder.ParamsBuilder;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        this.productDetails = (ProductInfo) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
