/*
 * Holds one untyped state object whose meaning depends on the constructor. It may be a list of
 * name/value strings, a concurrent map, the MainActivity for billing callbacks, or an overlay
 * object for ad overlay events. Each method casts state to the type it needs, so calling one on an
 * instance built for another role throws ClassCastException. Once billing setup finishes, c starts
 * the purchase and product queries that MainBillingListener answers.
 */
package app.background;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.Ru;
import com.google.android.gms.internal.ads.Z7;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class MainEventHandler implements F1.d_2 {
    public final Object state;

    /**
     * Kind 3 starts an empty list with room for 20 strings, which is ten name/value pairs. Any
     * other kind makes a ConcurrentHashMap.
     */
    public MainEventHandler(int kind) {
        switch (kind) {
            case 3:
                this.state = new ArrayList(20);
                break;
            default:
                this.state = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
        }
    }

    public MainEventHandler(Object state) {
        this.state = state;
    }

    public t6.j getValues() {
        // The array keeps the list order, with names at even positions and values at odd ones.
        String[] values = (String[]) ((ArrayList) this.state).toArray(new String[0]);
        return new t6.j(values);
    }

    // Entries are stored as name/value pairs
    public void removeEntry(String name) {
        ArrayList entries = (ArrayList) this.state;

        for (int index = 0; index < entries.size(); index += 2) {
            if (name.equalsIgnoreCase((String) entries.get(index))) {
                // Two removes at the same index drop the name and then the value that shifted into
                // its place. index -= 2 cancels the loop's += 2, so the pair that moved down is
                // checked next. Example: removing "b" from [a,1,B,2,b,3] matches B at 2 and leaves
                // [a,1,b,3]; index 2 is checked again, matches b and leaves [a,1].
                entries.remove(index);
                entries.remove(index);
                index -= 2;
            }
        }

    }

    @Override
    public void c(F1.h_2 billingResult) {
        MainActivity activity = ((MainActivity) this.state);
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");

        // A response code of 0 means setup succeeded, and only then are existing subscription
        // purchases queried.
        if (billingResult.a == 0) {
            F1.r_2 purchasesParamsBuilder = new F1.r_2();
            purchasesParamsBuilder.a = "subs";
            F1.a_2 purchasesParams = purchasesParamsBuilder.a();
            F1.c_2 purchasesClient = activity.billingClient;
            if (purchasesClient != null) {
                purchasesClient.f(purchasesParams, new MainBillingListener(activity));
            }
        }

        // The product details query for the one subscription id runs whatever the setup code was.
        // It is guarded only by the client not being null.
        int defaultValue = MainActivity.DEFAULT_VALUE;
        A1.c_2 productsParamsBuilder = new A1.c_2((char) 0, 4);
        F1.p_2 product = new F1.p_2(0);
        product.b = "weekly_st2_april_14.99";
        product.c = "subs";
        productsParamsBuilder.C(V6.c_2.q(product.a()));
        A1.d_2 productsParams = productsParamsBuilder.m();
        F1.c_2 productsClient = activity.billingClient;
        if (productsClient != null) {
            productsClient.e(productsParams, new MainBillingListener(activity));
        }

    }

    @Override
    public void d() {

    }

    public void onOverlayEvent(Ru event) {
        int code = event.a;
        String message = event.b;
        F1.J_2 overlay = (F1.J_2) this.state;
        // A non-empty message is stored unless the flag read for Z7.xb is true.
        if (!TextUtils.isEmpty(message) && !(Boolean) p2.r_2.d.c.a(Z7.xb)) {
            overlay.A = message;
        }

        HashMap params;
        switch (code) {
            case 8152:
                params = new HashMap();
                overlay.e("onLMDOverlayOpened", params);
                return;
            case 8153:
                params = new HashMap();
                overlay.e("onLMDOverlayClicked", params);
                return;
            case 8155:
                params = new HashMap();
                overlay.e("onLMDOverlayClose", params);
                return;
            case 8157:
                // This code forwards no event and clears the stored message, B and z.
                overlay.A = null;
                overlay.B = null;
                overlay.z = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                params = new HashMap();
                // The failing code is passed as the error value in the event's parameters.
                params.put("error", String.valueOf(code));
                overlay.e("onLMDOverlayFailedToOpen", params);
                return;
            // Any other code leaves the overlay unchanged apart from the message stored above.
            default:
        }
    }
}
