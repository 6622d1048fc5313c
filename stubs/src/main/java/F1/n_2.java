// Stand-in for the Play Billing PurchasesResponseListener under its minified name F1.n_2.
package F1;

import java.util.List;

public interface n_2 {
    void b(h_2 billingResult, List purchases);
}
