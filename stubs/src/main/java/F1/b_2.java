// Stand-in for the Play Billing BillingClient.Builder under its minified name F1.b_2
// (c = purchases updated listener, b = pending purchases params, a() = build).
package F1;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class b_2 {
    public final Context context;
    public PurchasesUpdatedListener c;
    public l4.b_2 b;

    public b_2(Context context) {
        this.context = context;
    }

    public c_2 a() {
        // Only the listener is checked; Play Billing's build also throws unless pending purchases
        // were enabled.
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new c_2(context, c);
    }
}
