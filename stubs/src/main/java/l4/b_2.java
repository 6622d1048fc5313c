// Stand-in for two parameter objects under the minified name l4.b_2: kind 16 is UMP's
// ConsentRequestParameters, kind 6 is Play Billing's PendingPurchasesParams.
package l4;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
