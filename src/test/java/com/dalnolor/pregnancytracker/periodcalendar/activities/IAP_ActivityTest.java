/*
 * Tests the purchase screen the way a free user meets it: opened from SplashActivity with the
 * intent the splash starts. Each test calls F1.c_2 setters, then clicks binding.i or binding.h and
 * lets settle run the main looper while answers come back from another thread. The checks cover
 * the texts shown, toasts, the premium and isFreeTrial flags in "MyPrefs", and the next activity
 * started. reset undoes the static state each test leaves behind.
 */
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

import com.android.billingclient.api.Purchase;

import java.time.Duration;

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

@RunWith(RobolectricTestRunner.class)
public class IAP_ActivityTest {
    @Before
    public void policyAccepted() {
        // commit writes synchronously before any activity is built, so the splash started by each
        // test already sees the flag.
        prefs().edit().putBoolean("isPolicyShown", true).commit();
    }

    @After
    public void reset() {
        // Koin, the bought subscription and the loaded ad outlive the test otherwise.
        GlobalContext.INSTANCE.stopKoin();
        F1.c_2.setOwnedPurchases();
        F1.c_2.setFreePhase(null);
        InterstitialAds.interstitialAd = null;
        InterstitialAds.shownCount = 1;
        InterstitialAds.adsDisabled = false;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** Runs the main looper while the billing answers arrive on their own thread. */
    private static void settle() throws InterruptedException {
        // 20 rounds give about 400 ms of real time and 6 s of looper time.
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
        // For a free user the splash must go straight to the purchase screen, or the test stops
        // here.
        assertEquals(IAP_Activity.class.getName(), next.getComponent().getClassName());
        IAP_Activity iap = Robolectric.buildActivity(IAP_Activity.class, next).setup().visible().get();
        settle();
        return iap;
    }

    private static String text(IAP_Activity iap, int id) {
        return iap.getString(id);
    }

    /**
     * This builds the billing library's Purchase from its JSON form with an empty signature. Only
     * acknowledged and purchaseTime vary between tests.
     */
    private static Purchase purchase(boolean acknowledged, long purchaseTime) throws Exception {
        return new Purchase(new JSONObject().put("productId", "weekly_st2_april_14.99").put("purchaseToken", "token")
                .put("purchaseState", 1).put("acknowledged", acknowledged).put("purchaseTime", purchaseTime).toString(), "");
    }

    @Test
    public void freeUserSeesTheOfferAndBuyingWithoutAPurchaseChangesNothing() throws Exception {
        IAP_Activity iap = openFromSplash();
        // A free user is offered the weekly subscription, with its plan texts shown.
        assertEquals(text(iap, 2131951673), ((TextView) iap.getBinding().buttonText).getText().toString());
        assertEquals(text(iap, 2131951623), ((TextView) iap.getBinding().subtitleText).getText().toString());
        assertEquals(View.VISIBLE, iap.getBinding().trialText.getVisibility());
        assertEquals(View.VISIBLE, iap.getBinding().trialInfoText.getVisibility());
        assertEquals(View.VISIBLE, iap.getBinding().closeImage.getVisibility());
        // isFreeTrial starts false before any purchase.
        assertFalse(prefs().getBoolean("isFreeTrial", false));

        // The first click comes before any F1.c_2 flow result is set. It must leave premium unset
        // and start no activity.
        iap.getBinding().i.performClick();
        settle();
        assertFalse(prefs().getBoolean("premium", false));
        assertNull(shadowOf(iap).getNextStartedActivity());

        // The billing flow is launched: Play's answer reaches the screen.
        F1.c_2.setPendingFlowResult(1, null);
        // Response codes follow the billing library's BillingResponseCode: 1 is user cancelled, 0
        // is OK, 6 is error and 7 is item already owned.
        iap.getBinding().i.performClick();
        settle();
        assertEquals(text(iap, 2131952205), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("premium", false));
    }

    @Test
    public void testPurchaseSavesPremiumAndTheScreenMovesOn() throws Exception {
        IAP_Activity iap = openFromSplash();
        // Code 0 comes with an unacknowledged purchase made now.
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
        // The click on binding.h comes with no owned purchases set.
        iap.getBinding().h.performClick();
        settle();
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, and its message text view is looked up inside that view by
        // id.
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
        // One day in milliseconds is 86,400,000.
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        // The free phase the weekly offer starts with; null: only the paid weekly phase.
        Object[][] cases = {
                {"P3D", now - day, true},
                {"P3D", now - 4 * day, false},
                {"P1W", now - 4 * day, true},
                {null, now - day, false},
        };
        // The phases are ISO-8601 durations. For P3D, three days, a purchase made one day ago is
        // still in the trial and one made four days ago is past it. P1W is seven days, so four
        // days ago is still inside. null has no free phase, so the result is false.
        for (Object[] c : cases) {
            F1.c_2.setFreePhase((String) c[0]);
            // isFreeTrial is set to the opposite of the expected value first, so a pass shows that
            // purchaseWeeklySub wrote the flag rather than it being left over.
            prefs().edit().putBoolean("isFreeTrial", !(Boolean) c[2]).commit();
            iap.purchase = purchase(true, (Long) c[1]);
            iap.purchaseWeeklySub(false);
            settle();
            // The assertion message names the phase and the purchase time, so a failure shows
            // which case failed.
            assertEquals(c[0] + " bought at " + c[1], c[2], prefs().getBoolean("isFreeTrial", false));
        }
    }
}
