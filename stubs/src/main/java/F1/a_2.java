// Stand-in for the Play Billing QueryPurchasesParams under its minified name F1.a_2.
package F1;

public class a_2 {
    public String productType;

    public a_2(String productType) {
        this.productType = productType;
    }
}
