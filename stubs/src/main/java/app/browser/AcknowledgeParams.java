// Stand-in for the Play Billing AcknowledgePurchaseParams as IAP_Activity names it.
package app.browser;

public final class AcknowledgeParams {
    public String token;
}
