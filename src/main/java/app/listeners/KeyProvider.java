/*
 * When callback c fires, it queries twice through the activity's consentForm, and each answer goes
 * to its own new ResultHandler for the activity. The first query uses type "subs" and runs only
 * when the result's a is 0. The second asks for one named product of type "subs" and runs whatever
 * the result.
 */
package app.listeners;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

import app.background.ResultHandler;

/**
 * Kind 29: the splash screen's billing connection listener. Once connected it asks for the owned
 * subscriptions and for the weekly product, and ResultHandler keeps the premium and trial flags
 * from both answers, as MainEventHandler does for the main screen.
 */
public final class KeyProvider implements F1.d_2 {
    public final int kind;
    public final SplashActivity activity;

    public KeyProvider(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void c(F1.h_2 billingResult) {
        // Any other value skips only this first query; the product query below still runs.
        if (billingResult.a == 0) {
            F1.r_2 purchasesParamsBuilder = new F1.r_2();
            purchasesParamsBuilder.a = "subs";
            F1.c_2 purchasesClient = activity.consentForm;
            // When consentForm is null, the query is skipped without an error.
            if (purchasesClient != null) {
                purchasesClient.f(purchasesParamsBuilder.a(), new ResultHandler(activity));
            }
        }
        A1.c_2 productsParamsBuilder = new A1.c_2((char) 0, 4);
        F1.p_2 product = new F1.p_2(0);
        product.b = "weekly_st2_april_14.99";
        product.c = "subs";
        productsParamsBuilder.C(V6.c_2.q(product.a()));
        F1.c_2 productsClient = activity.consentForm;
        // The same null check guards the second query, which has its own handler instance.
        if (productsClient != null) {
            productsClient.e(productsParamsBuilder.m(), new ResultHandler(activity));
        }
    }

    @Override
    public void d() {
    }
}
