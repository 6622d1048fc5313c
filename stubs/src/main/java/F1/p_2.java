// Stand-in for the Play Billing QueryProductDetailsParams.Product.Builder under its minified name
// F1.p_2 (b = product id, c = product type, a() = build).
package F1;

public final class p_2 {
    public final int kind;
    public String b;
    public String c;

    public p_2(int kind) {
        this.kind = kind;
    }

    public billing.Product a() {
        if (b == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new billing.Product(b, c);
    }
}
