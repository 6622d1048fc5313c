/*
 * Robolectric tests of what comes between a bottom-navigation tap and the chosen tab: nothing, an
 * interstitial ad, or the purchase screen. Each test builds MainActivity, runs the main looper,
 * and then taps tabs through select. The tests share static state in InterstitialAds (shownCount,
 * interstitialAd, adsDisabled), the "MyPrefs" preferences, Koin's global context and F1.c_2. reset
 * puts that state back after every test, so one test's tap count never shifts the sequence another
 * test expects.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class NavigationItemListenerTest {
    @After
    public void reset() {
        // Koin, the ad counter and slot, and the bought subscription outlive the test otherwise.
        GlobalContext.INSTANCE.stopKoin();
        InterstitialAds.interstitialAd = null;
        // 1 is the value the first navigation starts from. The free-user test's order of nothing,
        // nothing, ad, paywall depends on it.
        InterstitialAds.shownCount = 1;
        InterstitialAds.adsDisabled = false;
        F1.c_2.setOwnedPurchases();
    }

    /**
     * Moves the main looper's clock forward by millis and runs everything due by then. Delayed
     * posts such as ad timers fire without waiting in real time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Picks a bottom tab and reports what came between: null, the interstitial or the purchase screen. */
    private static String select(MainActivity main, int tab) {
        // select compares the ad slot before and after the tap, then drains every intent the tap
        // started. The result is null for a plain tab change, "ad" when the slot's object was
        // replaced, and "paywall" when any drained intent names IAP_Activity. The paywall wins
        // over the ad.
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        // This keeps the object reference, not only whether it is null. A shown ad counts only
        // when a different object takes its place.
        Object adBefore = InterstitialAds.interstitialAd;
        nav.setSelectedItemId(tab);
        // Three seconds of looper time lets the ad show and close and the tab open before anything
        // is checked.
        idle(3_000);
        // A shown ad is used up (and the next one loaded in its place).
        String seen = adBefore != null && InterstitialAds.interstitialAd != adBefore ? "ad" : null;
        // The calendar tab also asks for the notification permission: only the purchase screen counts.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            // getNextStartedActivity pops one intent per call, so the loop empties the queue.
            // Intents left over would otherwise be read by the next select.
            if (next.getComponent() != null && IAP_Activity.class.getName().equals(next.getComponent().getClassName())) {
                seen = "paywall";
            }
        }
        return seen;
    }

    @Test
    public void freeUserGetsTheAdAtTheThirdTabAndThePaywallAtTheFourth() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // This lets the startup work queued on the looper finish before the first tap is counted.
        idle(3_000);
        assertNull(select(main, R.id.calendarFragment));
        assertNull(select(main, R.id.reportsFragment));
        assertEquals("ad", select(main, R.id.settingsFragment));
        // The ad was closed and the chosen tab opened.
        assertEquals(R.id.settingsFragment, ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        assertEquals("paywall", select(main, R.id.homeFragment));
        // The counter starts over at 2: one free tab, then the ad again.
        assertNull(select(main, R.id.calendarFragment));
        assertEquals("ad", select(main, R.id.reportsFragment));
    }

    @Test
    public void closingThePurchaseScreenOfTheFourthTapShowsTheChosenTab() {
        // Past the first run: closing the purchase screen goes back to where it was opened from.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("inApp", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle(3_000);
        // Setting the counter to 4 makes the very next tab tap land on the purchase screen, the
        // same point the free-user test reaches with its fourth tap.
        InterstitialAds.shownCount = 4;
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        nav.setSelectedItemId(R.id.settingsFragment);
        idle(3_000);
        Intent purchase = shadowOf(main).getNextStartedActivity();
        // Other started activities may come before the purchase intent, so the queue is read until
        // it appears. If no purchase intent was started, purchase becomes null and the test fails
        // with a null dereference.
        while (!IAP_Activity.class.getName().equals(purchase.getComponent().getClassName())) {
            purchase = shadowOf(main).getNextStartedActivity();
        }
        // The purchase screen is built from the exact intent MainActivity started, so it gets the
        // same extras it would get in the app.
        IAP_Activity iap = Robolectric.buildActivity(IAP_Activity.class, purchase).setup().visible().get();
        // The close button shows after 4 s.
        idle(5_000);
        // tap throws unless the view is shown with a size and content, so this also checks that
        // the close button has appeared.
        CycleTestData.tap(iap.getBinding().closeImage);
        idle(1_000);
        // The bottom bar's selection and the nav host's primary fragment must both show settings
        // after the purchase screen closes.
        assertEquals(R.id.settingsFragment, nav.getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingsFragment);
    }

    @Test
    public void premiumUserIsNeverGated() throws Exception {
        // The user bought the subscription (the billing stand-in owns it) and the app saved premium.
        F1.c_2.setOwnedPurchases(new Purchase("{\"productId\":\"weekly_st2_april_14.99\",\"purchaseToken\":\"token\","
                + "\"purchaseState\":1,\"acknowledged\":true}", ""));
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle(3_000);
        // Five taps go past both the third-tap ad and the fourth-tap purchase screen a free user
        // gets, then return to the calendar tab.
        int[] tabs = {R.id.calendarFragment, R.id.reportsFragment, R.id.settingsFragment, R.id.homeFragment, R.id.calendarFragment};
        for (int tab : tabs) {
            assertNull(select(main, tab));
        }
        // The ad slot is still empty after all the taps.
        assertNull(InterstitialAds.interstitialAd);
    }
}
