// Stand-in for the Play Billing BillingClient under its minified name F1.c_2; the billing library
// is not served and no purchase can be made here.
package F1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import billing.FlowParams;
import billing.PricingPhase;
import billing.Product;
import billing.ProductInfo;
import billing.SubscriptionOffer;

/**
 * Connects at once and knows one product, the weekly subscription: one paid phase, 14.99 USD a
 * week, with no free phase unless a test has called setFreePhase. The user owns nothing: purchase
 * queries answer an empty list, and the billing flow answers OK without a purchase, unless a test
 * has called setPendingFlowResult or setOwnedPurchases. A flow that ends with a purchase makes it
 * owned, as Play does.
 * As in the library, setup and purchase updates arrive on the main thread and query answers on a
 * background thread, where an exception thrown by a listener stays in that task.
 */
public class c_2 {
    public static final String WEEKLY_PRODUCT_ID = "weekly_st2_april_14.99";

    private static final ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });

    // Test hook: the one result the next billing flow ends with (a purchase, or code 1 user
    // cancelled, 7 item already owned); null means the flow ends with nothing.
    private static BillingResult pendingFlowResult;
    private static List pendingFlowPurchases;
    // Test hook: what purchase queries answer (empty unless a test set it or a flow bought it).
    private static final List ownedPurchases = new ArrayList();
    // Test hook: the billing period of a free phase before the paid one (e.g. P3D); null means none.
    private static String freePhasePeriod;

    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public volatile boolean connected;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public c_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: sets how the next billing flow ends; purchase may be null. */
    public static synchronized void setPendingFlowResult(int responseCode, Purchase purchase) {
        pendingFlowResult = new BillingResult(responseCode, "");
        pendingFlowPurchases = new ArrayList();
        if (purchase != null) {
            pendingFlowPurchases.add(purchase);
        }
    }

    /** For tests only: the purchases the user owns from now on (none clears them). */
    public static synchronized void setOwnedPurchases(Purchase... purchases) {
        ownedPurchases.clear();
        for (Purchase purchase : purchases) {
            ownedPurchases.add(purchase);
        }
    }

    /** For tests only: the weekly offer starts with a free phase of this period (null: none). */
    public static synchronized void setFreePhase(String billingPeriod) {
        freePhasePeriod = billingPeriod;
    }

    private static synchronized String freePhase() {
        return freePhasePeriod;
    }

    private static synchronized List owned() {
        return new ArrayList(ownedPurchases);
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode, "");
    }

    // startConnection
    public void g(d_2 listener) {
        connected = true;
        // Setup always answers code 0 (OK) here, while Play Billing can report a failure such as
        // billing unavailable.
        mainHandler.post(() -> listener.c(result(0)));
    }

    // endConnection
    public void b() {
        connected = false;
    }

    // queryProductDetailsAsync
    public void e(A1.d_2 params, m_2 listener) {
        background.submit(() -> {
            ArrayList details = new ArrayList();
            if (!connected) {
                listener.a(result(-1), details);
                return;
            }
            // Products other than the weekly subscription get no details here, while Play answers
            // for any product set up for the app.
            for (Object item : (List) params.A) {
                Product product = (Product) item;
                if (WEEKLY_PRODUCT_ID.equals(product.productId) && "subs".equals(product.productType)) {
                    details.add(weeklySubscription());
                }
            }
            listener.a(result(0), details);
        });
    }

    // queryPurchasesAsync
    public void f(a_2 params, n_2 listener) {
        // The product type in params is ignored here and every owned purchase is answered, while
        // Play answers only purchases of the type asked for.
        background.submit(() -> listener.b(result(connected ? 0 : -1), connected ? owned() : new ArrayList()));
    }

    /**
     * activity and params are ignored and no purchase screen is shown, unlike Play Billing, which
     * shows its purchase screen for the product in params.
     */
    public BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        if (!connected) {
            return result(-1);
        }
        BillingResult flowResult;
        List purchases;
        synchronized (c_2.class) {
            flowResult = pendingFlowResult;
            purchases = pendingFlowPurchases;
            pendingFlowResult = null;
            pendingFlowPurchases = null;
            if (flowResult != null && flowResult.getResponseCode() == 0) {
                ownedPurchases.addAll(purchases);
            }
        }
        if (flowResult != null && purchasesUpdatedListener != null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(flowResult, purchases));
        }
        return result(0);
    }

    private ProductInfo weeklySubscription() {
        try {
            JSONObject json = new JSONObject()
                    .put("productId", WEEKLY_PRODUCT_ID)
                    .put("type", "subs")
                    .put("title", "Weekly premium")
                    .put("name", "Weekly premium")
                    .put("packageName", context.getPackageName());
            ArrayList phases = new ArrayList();
            String freePeriod = freePhase();
            if (freePeriod != null) {
                phases.add(new PricingPhase(freePeriod, 0L, "Free"));
            }
            phases.add(new PricingPhase("P1W", 14_990_000L, "$14.99"));
            ArrayList offers = new ArrayList();
            offers.add(new SubscriptionOffer(freePeriod != null ? "weekly-free-trial" : "weekly", phases));
            return new ProductInfo(json, offers);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
