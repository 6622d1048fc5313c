package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.manager.InterstitialAds;
import app.background.BillingListener;
import billing.PricingPhase;
import billing.ProductInfo;
import billing.SubscriptionOffer;

@RunWith(RobolectricTestRunner.class)
public class IAP_ActivityTest {
    @Before
    public void policyAccepted() {
        prefs().edit().putBoolean("isPolicyShown", true).commit();
    }

    @After
    public void reset() {
        // Koin, the bought subscription and the loaded ad outlive the test otherwise.
        GlobalContext.INSTANCE.stopKoin();
        F1.c_2.setOwnedPurchases();
        InterstitialAds.interstitialAd = null;
        InterstitialAds.shownCount = 1;
        InterstitialAds.adsDisabled = false;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** Runs the main looper while the billing answers arrive on their own thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /** Opens the purchase screen the way the app does for a free user: from the splash. */
    private static IAP_Activity openFromSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IAP_Activity.class.getName(), next.getComponent().getClassName());
        IAP_Activity iap = Robolectric.buildActivity(IAP_Activity.class, next).setup().visible().get();
        settle();
        return iap;
    }

    private static String text(IAP_Activity iap, int id) {
        return iap.getString(id);
    }

    private static Purchase purchase(boolean acknowledged, long purchaseTime) throws Exception {
        return new Purchase(new JSONObject().put("productId", "weekly_st2_april_14.99").put("purchaseToken", "token")
                .put("purchaseState", 1).put("acknowledged", acknowledged).put("purchaseTime", purchaseTime).toString(), "");
    }

    @Test
    public void freeUserSeesTheOfferAndBuyingWithoutAPurchaseChangesNothing() throws Exception {
        IAP_Activity iap = openFromSplash();
        // The weekly product offers a free phase, so the screen shows its trial texts.
        assertEquals(text(iap, 2131951760), ((TextView) iap.getBinding().titleText).getText().toString());
        assertEquals(text(iap, 2131952282), ((TextView) iap.getBinding().buttonText).getText().toString());
        assertEquals(View.VISIBLE, iap.getBinding().closeImage.getVisibility());

        iap.getBinding().i.performClick();
        settle();
        assertFalse(prefs().getBoolean("premium", false));
        assertNull(shadowOf(iap).getNextStartedActivity());

        // The billing flow is launched: Play's answer reaches the screen.
        F1.c_2.setPendingFlowResult(1, null);
        iap.getBinding().i.performClick();
        settle();
        assertEquals(text(iap, 2131952205), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("premium", false));
    }

    @Test
    public void testPurchaseSavesPremiumAndTheScreenMovesOn() throws Exception {
        IAP_Activity iap = openFromSplash();
        F1.c_2.setPendingFlowResult(0, purchase(false, System.currentTimeMillis()));
        iap.getBinding().i.performClick();
        settle();
        assertTrue(prefs().getBoolean("premium", false));
        // Opened from the splash on a first run, the screen goes on to the language choice.
        assertEquals(LanguageActivity.class.getName(), shadowOf(iap).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoreWithNothingToRestoreSaysSo() throws Exception {
        IAP_Activity iap = openFromSplash();
        iap.getBinding().h.performClick();
        settle();
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast.getView().findViewById(2131297402);
        assertEquals(text(iap, 2131952224), message.getText().toString());
        assertFalse(prefs().getBoolean("premium", false));
    }

    @Test
    public void billingFlowAnswersShowTheirMessages() throws Exception {
        IAP_Activity iap = openFromSplash();
        // Cancelled, already owned, and any other failure.
        int[][] answers = {{1, 2131952205}, {7, 2131951676}, {6, 2131951815}};
        for (int[] answer : answers) {
            F1.c_2.setPendingFlowResult(answer[0], null);
            iap.getBinding().i.performClick();
            settle();
            assertEquals(text(iap, answer[1]), ShadowToast.getTextOfLatestToast());
        }
        assertFalse(prefs().getBoolean("premium", false));
    }

    @Test
    public void trialPhaseIsMeasuredFromThePurchaseTime() throws Exception {
        IAP_Activity iap = openFromSplash();
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        Object[][] cases = {
                {"P3D", 0L, now - day, true},
                {"P3D", 0L, now - 4 * day, false},
                {"P1W", 0L, now - 4 * day, true},
                {"P1W", 14_990_000L, now - day, false},
        };
        for (Object[] c : cases) {
            prefs().edit().putBoolean("isFreeTrial", !(Boolean) c[3]).commit();
            iap.purchase = purchase(true, (Long) c[2]);
            ArrayList phases = new ArrayList(Arrays.asList(new PricingPhase((String) c[0], (Long) c[1], "")));
            ArrayList offers = new ArrayList(Arrays.asList(new SubscriptionOffer("offer", phases)));
            ArrayList products = new ArrayList(Arrays.asList(new ProductInfo(new JSONObject(), offers)));
            new BillingListener(iap, false).onProductDetailsResponse(new BillingResult(0, ""), products);
            assertEquals(c[0] + " bought at " + c[2], c[3], prefs().getBoolean("isFreeTrial", false));
        }
    }
}
