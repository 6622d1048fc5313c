/*
 * Callback hub for the splash screen: it holds the SplashActivity and acts on it as each
 * asynchronous result arrives. Product-detail and purchase results write the free-trial and
 * premium flags into the activity's preferences, and the other callbacks later read the premium
 * flag back. initializeAds schedules the next screen after 4000 ms and starts ads setup at most
 * once per activity. Update-flow results schedule IAP_Activity only while retryCount is 0. The
 * remote-config result fills AdPlacements and, for users who are not premium, prepares and loads
 * the splash interstitial.
 */
package app.background;

import R.u0_2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import placements.AdPlacements;
import ads.manager.ConsentManager;
import ads.manager.InterstitialAds;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.measurement.c2_2;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p2.C0_2;
import p2.D0_2;

public final class ResultHandler implements i3.c_2, F1.m_2, f.b_2, R.o_2, F1.n_2 {
    public final SplashActivity activity;

    public ResultHandler(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Only the first product is examined; when that product or its offer list is null, the loop
     * runs over K5.q_2.z instead. For each pricing phase with a non-empty billing period, a price
     * of 0 micros sets inFreeTrial to true and any other price sets it to false.
     */
    @Override
    public void a(F1.h_2 billingResult, ArrayList productDetailsList) {
        int marker = SplashActivity.initMarker;
        Y5.g_2.e(billingResult, "<unused var>");
        Log.d("InApp", String.valueOf(productDetailsList.size()));
        if (!productDetailsList.isEmpty()) {
            F1.l_2 productDetails = (F1.l_2) K5.k.J(0, productDetailsList);
            List subscriptionOfferDetails;
            if (productDetails == null || (subscriptionOfferDetails = productDetails.h) == null) {
                subscriptionOfferDetails = K5.q_2.z;
            }
            Iterator<F1.k> offerIterator = ((List<F1.k>) subscriptionOfferDetails).iterator();
            while (offerIterator.hasNext()) {
                F1.k offer = offerIterator.next();
                Iterator<F1.j> phaseIterator = ((ArrayList<F1.j>) offer.b.A).iterator();
                while (phaseIterator.hasNext()) {
                    F1.j pricingPhase = phaseIterator.next();
                    String billingPeriod = pricingPhase.d;
                    Y5.g_2.d(billingPeriod, "getBillingPeriod(...)");
                    // A phase whose billing period is empty changes nothing and is only logged.
                    if (billingPeriod.length() > 0) {
                        long priceMicros = pricingPhase.b;
                        SplashActivity splashActivity = this.activity;
                        if (priceMicros == 0L) {
                            Log.d("Billing", "queryProduct: isTrialPhase");
                            String billingPeriod2 = pricingPhase.d;
                            Y5.g_2.d(billingPeriod2, "getBillingPeriod(...)");
                            // the trial length is parsed but not kept
                            if (f6.o_2.z(billingPeriod2, "D")) {
                                Long.parseLong(f6.h_2.Q(f6.h_2.P(billingPeriod2, "P"), "D"));
                            } else if (f6.o_2.z(billingPeriod2, "W")) {
                                Long.parseLong(f6.h_2.Q(f6.h_2.P(billingPeriod2, "P"), "W"));
                            }
                            splashActivity.getPreferences().setInFreeTrial(true);
                            Y5.g_2.k("purchase");
                            throw null;
                        }
                        Log.d("Billing", "is not trial phase");
                        splashActivity.getPreferences().setInFreeTrial(false);
                    } else {
                        Log.d("Billing", "Billing period is empty");
                    }
                }
            }
            return;
        }
        Log.d("InApp", "onProductDetailsResponse: No products");
    }

    /**
     * Any non-empty purchase list sets premium and an empty list clears it. The purchases
     * themselves are not inspected, so a single purchase of any product counts.
     */
    @Override
    public void b(F1.h_2 billingResult, List list) {
        Y5.g_2.e(billingResult, "<unused var>");
        Y5.g_2.e(list, "purchases");
        if (!list.isEmpty()) {
            int marker = SplashActivity.initMarker;
            this.activity.getPreferences().setPremium(true);
        } else {
            int marker = SplashActivity.initMarker;
            this.activity.getPreferences().setPremium(false);
        }
    }

    // ResultDispatcher hands the consent result on under this name.
    public void handle(F1.g_2 error) {
        initializeAds(error);
    }

    /**
     * error may be null, in which case nothing is logged. Navigation is scheduled on each call
     * while navigated is false. Ads setup runs only when consentInformation.a() is true and the
     * activity's initialized flag was still false, because getAndSet(true) lets exactly one caller
     * through.
     */
    public void initializeAds(F1.g_2 error) {
        SplashActivity splashActivity = this.activity;
        int marker = SplashActivity.initMarker;
        if (error != null) {
            Log.d("ContentValues", error.a + ": " + error.b);
        }
        // Non-premium users reach IAP_Activity (SplashNavigator 1) after 4000 ms. Premium users
        // have the loading text hidden and reach MainActivity (SplashNavigator 2) after the same
        // delay.
        if (!splashActivity.navigated) {
            if (!splashActivity.getPreferences().isPremium()) {
                new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(splashActivity, 1), 4000L);
            } else {
                ((TextView) splashActivity.getBinding().loadingText).setVisibility(8);
                new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(splashActivity, 2), 4000L);
            }
        }
        ConsentManager googleMobileAdsConsentManager = splashActivity.adsManager;
        // adsManager must be assigned before this runs; if it is null, throw null raises a
        // NullPointerException after the k call.
        if (googleMobileAdsConsentManager == null) {
            Y5.g_2.k("googleMobileAdsConsentManager");
            throw null;
        }
        if (googleMobileAdsConsentManager.consentInformation.a() && !splashActivity.initialized.getAndSet(true)) {
            InitCallback initCallback = new InitCallback();
            D0_2 mobileAds = D0_2.e();
            // Under lock a, flag c set means setup is already under way, so the callback is only
            // queued. Flag d set calls d() instead. Otherwise c is set and the callback queued
            // before the lock is released, so a concurrent caller arriving meanwhile just queues
            // its own callback.
            synchronized (mobileAds.a) {
                if (mobileAds.c) {
                    mobileAds.b.add(initCallback);
                    return;
                }
                if (mobileAds.d) {
                    mobileAds.d();
                    return;
                }
                mobileAds.c = true;
                mobileAds.b.add(initCallback);
            }
            // The setting calls run under the separate lock e. A RemoteException from them is
            // logged, and setup still continues to the thread choice below.
            Object object = mobileAds.e;
            synchronized (object) {
                try {
                    mobileAds.c(splashActivity);
                    mobileAds.f.x3(new Dm(1, mobileAds));
                    mobileAds.f.V2(new hb());
                    mobileAds.g.getClass();
                    mobileAds.g.getClass();
                } catch (RemoteException e2) {
                    t2.i_2.j("MobileAdsSettingManager initialization failed", e2);
                }
                Z7.a(splashActivity);
                // The thread for the final step depends on flag pairs. A8.a with Z7.gb runs C0_2
                // variant 0 on t2.b_2.a, and A8.b with Z7.gb runs variant 1 on t2.b_2.b. Otherwise
                // b runs on the calling thread while lock e is still held.
                if (((Boolean) A8.a.p()).booleanValue() && ((Boolean) p2.r_2.d.c.a(Z7.gb)).booleanValue()) {
                    t2.i_2.d("Initializing on bg thread");
                    t2.b_2.a.execute(new C0_2(mobileAds, splashActivity, 0));
                } else if (((Boolean) A8.b.p()).booleanValue() && ((Boolean) p2.r_2.d.c.a(Z7.gb)).booleanValue()) {
                    t2.b_2.b.execute(new C0_2(mobileAds, splashActivity, 1));
                } else {
                    t2.i_2.d("Initializing on calling thread");
                    mobileAds.b(splashActivity);
                }
            }
        }
    }

    /**
     * Pads the splash ConstraintLayout root by the four values of f(647) and returns the insets it
     * was given.
     */
    @Override
    public u0_2 f(View view, u0_2 windowInsetsCompat) {
        int marker = SplashActivity.initMarker;
        Y5.g_2.e(view, "view");
        J.c_2 insets = windowInsetsCompat.a.f(647);
        Y5.g_2.d(insets, "getInsets(...)");
        SplashActivity splashActivity = this.activity;
        ((ConstraintLayout) splashActivity.getBinding().root).setPadding(insets.a, insets.b, insets.c, insets.d);
        return windowInsetsCompat;
    }

    /**
     * A result code of -1 ends here without action. Any other code is logged and, only while
     * retryCount is 0, schedules IAP_Activity after 4000 ms.
     */
    @Override
    public void h(Object obj) {
        f.a_2 result = (f.a_2) obj;
        int marker = SplashActivity.initMarker;
        Y5.g_2.e(result, "result");
        int resultCode = result.z;
        if (resultCode != -1) {
            Log.d("Update flow failed! Result code: ", String.valueOf(resultCode));
            SplashActivity splashActivity = this.activity;
            if (splashActivity.retryCount == 0) {
                new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(splashActivity, 0), 4000L);
            }
        }
    }

    /**
     * When task.k() is true, each placement key is read through c2_2.w().a. Keys such as
     * splashAppOpen, splashNative and mainNative are read but their values dropped; the others are
     * stored in AdPlacements. loadInterstitial uses splashInterstitial, which is assigned above,
     * so that assignment must stay before the load. Premium status is read when the task
     * completes.
     */
    @Override
    public void i(i3.n_2 task) {
        int marker = SplashActivity.initMarker;
        Y5.g_2.e(task, "result");
        if (task.k()) {
            System.out.println((Object) "Remote config fetched and activated");
            AdPlacements.appOpen = c2_2.w().a("appOpen");
            c2_2.w().a("splashAppOpen");
            AdPlacements.howToUseInterstitial = c2_2.w().a("howToUseInterstitial");
            c2_2.w().a("splashNative");
            AdPlacements.splashAdaptive = c2_2.w().a("splashAdaptive");
            AdPlacements.mainInterstitial = c2_2.w().a("mainInterstitial");
            AdPlacements.splashInterstitial = c2_2.w().a("splashInterstitial");
            AdPlacements.onBoardingInterstitial = c2_2.w().a("onBoardingInterstitial");
            c2_2.w().a("mainNative");
            c2_2.w().a("mainAdaptive");
            c2_2.w().a("howToUseInline");
            AdPlacements.onBoardingInline = c2_2.w().a("onBoardingInline");
            c2_2.w().a("exitInline");
            SplashActivity splashActivity = this.activity;
            if (!splashActivity.getPreferences().isPremium()) {
                InterstitialAds.factory.prepare();
                InterstitialAds.loadInterstitial(splashActivity, AdPlacements.splashInterstitial);
            }
        } else {
            System.out.println((Object) "Remote config  not fetched and activated");
        }
    }
}
