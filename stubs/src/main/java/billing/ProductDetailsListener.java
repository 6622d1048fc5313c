// Stand-in for the Play Billing ProductDetailsResponseListener as app.background.BillingListener names it.
package billing;

import java.util.ArrayList;

public interface ProductDetailsListener extends F1.m_2 {
    void onProductDetailsResponse(BillingResponse billingResult, ArrayList productDetailsList);

    @Override
    default void a(F1.h_2 billingResult, ArrayList productDetailsList) {
        onProductDetailsResponse((BillingResponse) billingResult, productDetailsList);
    }
}
