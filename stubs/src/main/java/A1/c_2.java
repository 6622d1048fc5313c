// Stand-in for a merged class under the minified name A1.c_2: the Play Billing
// QueryProductDetailsParams.Builder (C(list) = setProductList, m() = build) and the Play Core
// in-app update component, whose A provides the AppUpdateManager.
package A1;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.List;

public final class c_2 {
    public final int kind;
    public Object A;

    public c_2(char unused, int kind) {
        this.kind = kind;
    }

    public c_2(P3.e_2 moduleConfig) {
        this.kind = 8;
        this.A = new Q3.c_2(moduleConfig);
    }

    // setProductList
    public void C(List products) {
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.A = B_2.l(products);
    }

    // build
    public d_2 m() {
        if (A == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        return new d_2(A);
    }
}
