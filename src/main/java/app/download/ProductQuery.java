/*
 * Passes the data field of the given Callback builder to its superclass constructor and adds
 * nothing of its own.
 */
package app.download;

import A1.d_2;

/**
 * The product-details query that Callback kind 4 (QueryProductDetailsParams.Builder) builds: the
 * billing stand-in's QueryProductDetailsParams (A1.d_2) over the builder's product list.
 */
public class ProductQuery extends d_2 {
    public ProductQuery(Callback builder) {
        super(builder.data);
    }
}
