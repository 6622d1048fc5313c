// Stand-in for the Play Billing BillingClientStateListener under its minified name F1.d_2:
// c = setup finished, d = service disconnected.
package F1;

public interface d_2 {
    void c(h_2 billingResult);

    void d();
}
