// Stand-in for the Play Billing QueryProductDetailsParams under its minified name A1.d_2; R8 merged
// another holder into it, so A is the product list here and a future in other copied code.
package A1;

public class d_2 {
    public final Object A;

    public d_2(Object a) {
        this.A = a;
    }
}
