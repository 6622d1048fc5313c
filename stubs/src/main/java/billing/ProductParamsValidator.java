// Stand-in for the Play Billing check run on each BillingFlowParams.ProductDetailsParams.
package billing;

import java.util.function.Consumer;

public final class ProductParamsValidator implements Consumer {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
