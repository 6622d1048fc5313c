// Stand-in for the Play Billing QueryPurchasesParams.Builder under its minified name F1.r_2
// (a = product type, a() = build).
package F1;

public final class r_2 {
    public String a;

    public a_2 a() {
        if (a == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new a_2(a);
    }
}
