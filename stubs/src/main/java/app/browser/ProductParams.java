// Stand-in for the Play Billing QueryProductDetailsParams.Product.Builder as IAP_Activity names it.
package app.browser;

import billing.Product;

public final class ProductParams {
    public final int kind;
    public String productId;
    public String productType;

    public ProductParams(int kind) {
        this.kind = kind;
    }

    public Product build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new Product(productId, productType);
    }
}
