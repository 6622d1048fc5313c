/*
 * Covers the routes out of the splash screen. On first launch, a policy dialog holds everything
 * until its button is pressed. On later launches, a user without purchases goes to IAP_Activity,
 * and one with a purchase and the premium flag goes to MainActivity. Flags are written straight
 * into the "MyPrefs" shared preferences before the activity is built. The main looper is then
 * advanced by a fixed time so delayed navigation can fire.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.manager.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @After
    public void stopKoin() {
        // Each test starts the application, and with it Koin, again; the billing stand-in keeps
        // what a test bought, and the ad slot the ad the splash loaded.
        GlobalContext.INSTANCE.stopKoin();
        F1.c_2.setOwnedPurchases();
        InterstitialAds.interstitialAd = null;
        InterstitialAds.shownCount = 1;
        InterstitialAds.adsDisabled = false;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Advances the main looper's clock by millis so posted delayed work runs, then returns the
     * next activity the splash started, or null if none.
     */
    private static Intent startedAfter(SplashActivity splash, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsThePolicyDialogAndItsButtonStartsTheStartupFlow() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The policy view is looked up by numeric id; it must hold some text.
        TextView policy = dialog.findViewById(2131297358);
        assertTrue(policy.getText().length() > 0);
        // Nothing moves on while the policy is not accepted.
        assertEquals(null, startedAfter(splash, 10_000));

        // Pressing the button must close the dialog, store isPolicyShown and restart the splash,
        // as the checks below show.
        dialog.findViewById(2131296273).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("isPolicyShown", false));
        // The next activity is the splash again, not a later screen. With isPolicyShown now true,
        // that restart takes the later-launch path the other tests cover.
        Intent relaunch = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOfAFreeUserGoesToThePurchaseScreen() {
        // commit, not apply, writes the flag before the activity reads it.
        prefs().edit().putBoolean("isPolicyShown", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        Intent next = startedAfter(splash, 5_000);
        assertEquals(IAP_Activity.class.getName(), next.getComponent().getClassName());
        // Before opening the purchase screen, the splash records itself under "screen".
        assertEquals("splash", prefs().getString("screen", null));
    }

    @Test
    public void laterLaunchOfAPremiumUserGoesToTheMainScreen() throws Exception {
        // The purchase JSON describes an acknowledged purchase with purchaseState 1, the Billing
        // library's purchased state. Together with the premium flag it sends the splash to the
        // main screen.
        F1.c_2.setOwnedPurchases(new Purchase("{\"productId\":\"weekly_st2_april_14.99\",\"purchaseToken\":\"token\","
                + "\"purchaseState\":1,\"acknowledged\":true}", ""));
        prefs().edit().putBoolean("isPolicyShown", true).putBoolean("premium", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = startedAfter(splash, 5_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
