// Stand-in for the Play Billing BillingResult as app.background.BillingListener names it.
package billing;

public class BillingResponse extends F1.h_2 {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
