// Stand-in for the Play Billing QueryPurchasesParams, as app.reminder.BackgroundCoroutine names it.
package billing;

public final class PurchaseParams extends F1.a_2 {
    public PurchaseParams(String productType) {
        super(productType);
    }
}
