/*
 * Receives results for MainActivity from four callback interfaces: product details, the purchase
 * list, window insets and a permission result. Product details set the remote config's free-trial
 * flag from the pricing phases of the first product. The purchase list sets its premium flag, the
 * insets pad the main layout, and a refused permission is asked for again. Each method works only
 * on the activity passed in.
 */
package app.background;

import R.u0_2;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainBillingListener implements f.b_2, R.o_2,
        F1.m_2, F1.n_2 {
    public final MainActivity activity;

    public MainBillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(F1.h_2 billingResult, ArrayList products) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        Log.d("InApp", String.valueOf(products.size()));
        if (!products.isEmpty()) {
            // Only the first product is read; any others in the list are ignored.
            F1.l_2 product = (F1.l_2) K5.k.J(0, products);
            List offers;
            if (product != null) {
                offers = product.h;
            } else {
                offers = null;
            }

            // A missing product or offer list falls back to K5.q_2.z, so the loops below need no
            // null checks.
            if (offers == null) {
                offers = K5.q_2.z;
            }

            Iterator offerIterator = offers.iterator();

            while (offerIterator.hasNext()) {
                // Walks every pricing phase of every offer in order, so each priced phase sets the
                // flag again.
                Iterator phaseIterator = ((ArrayList) ((F1.k) offerIterator.next()).b.A).iterator();

                while (phaseIterator.hasNext()) {
                    F1.j phase = (F1.j) phaseIterator.next();
                    String billingPeriod = phase.d;
                    Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
                    // Phases with an empty billing period are logged and skipped without touching
                    // the flag.
                    if (billingPeriod.length() > 0) {
                        long price = phase.b;
                        MainActivity mainActivity = this.activity;
                        // A phase without a price is the free trial
                        if (price == 0L) {
                            Log.d("Billing", "queryProduct: isTrialPhase");
                            String trialPeriod = phase.d;
                            Intrinsics.checkNotNullExpressionValue(trialPeriod, "getBillingPeriod(...)");
                            if (!f6.o_2.z(trialPeriod, "D")) {
                                if (f6.o_2.z(trialPeriod, "W")) {
                                    Long.parseLong(f6.h_2.Q(f6.h_2.P(trialPeriod, "P"), "W"));
                                }
                            } else {
                                Long.parseLong(f6.h_2.Q(f6.h_2.P(trialPeriod, "P"), "D"));
                            }

                            mainActivity.getRemoteConfig().setFreeTrial(true);
                            Intrinsics.throwUninitializedPropertyAccessException("purchase");
                            throw null;
                        }

                        Log.d("Billing", "is not trial phase");
                        // Any priced phase sets the free-trial flag back to false.
                        mainActivity.getRemoteConfig().setFreeTrial(false);
                    } else {
                        Log.d("Billing", "Billing period is empty");
                    }
                }
            }
        } else {
            Log.d("InApp", "onProductDetailsResponse: No products");
        }

    }

    @Override
    public void b(F1.h_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // Premium follows only whether the purchase list is empty; any one purchase is enough.
        if (!purchases.isEmpty()) {
            int defaultValue = MainActivity.DEFAULT_VALUE;
            this.activity.getRemoteConfig().setPremium(true);
        } else {
            int defaultValue = MainActivity.DEFAULT_VALUE;
            this.activity.getRemoteConfig().setPremium(false);
        }

    }

    @Override
    public u0_2 f(View view, u0_2 insets) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(view, "view");
        // The left, top and right values become the main layout's padding, and the bottom is
        // forced to 0. The same insets object is returned as received.
        J.c_2 bars = insets.a.f(647);
        Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
        ((ConstraintLayout) this.activity.getBinding().mainLayout).setPadding(bars.a, bars.b, bars.c, 0);
        return insets;
    }

    @Override
    public void h(Object result) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        boolean granted = (Boolean) result;
        // A false result runs the activity's request again, so each refusal leads to another
        // request.
        if (!granted) {
            this.activity.requestNotificationPermission();
        }

    }
}
