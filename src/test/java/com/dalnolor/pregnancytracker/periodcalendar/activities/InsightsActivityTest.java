/*
 * Drives the insights screen under Robolectric, tapping its five section rows in turn and checking
 * which screen each tap starts. The static counter InterstitialAds.shownCount is set once before
 * the first tap and never reset between taps, so the taps pass through the app's navigation gate
 * in a fixed order, and the expected targets depend on that order. The open helper checks a row's
 * label, taps it, moves the main looper's clock on three seconds so delayed navigation runs, and
 * returns the next started intent.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.manager.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class InsightsActivityTest {

    @After
    public void stopKoin() {
        // Each test starts the application, and with it Koin, again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sectionsOpenTheirScreensBehindTheGate() {
        // A fresh start: the navigation counter at 1 and no interstitial held yet.
        InterstitialAds.shownCount = 1;
        // Both ad fields are static, so they are set here rather than left as an earlier test in
        // the same process may have left them.
        InterstitialAds.interstitialAd = null;
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().visible().get();
        // Running the queued main-thread work lets anything posted during setup finish before the
        // first tap, so startup callbacks are not mixed in with the first navigation.
        shadowOf(Looper.getMainLooper()).idle();

        // Counts 1 and 2 open the screen at once.
        assertEquals(PCActivity.class.getName(), open(insights, insights.getBinding().pregnantLayout, R.string.reports_period_cycle).getComponent().getClassName());
        assertEquals(SymptomsActivity.class.getName(), open(insights, insights.getBinding().ovulationLayout, R.string.reports_symptoms).getComponent().getClassName());
        // At 3 the loaded interstitial is shown first; the screen opens once it is dismissed.
        assertEquals(TemperatureActivity.class.getName(), open(insights, insights.getBinding().monthWiseLayout, R.string.reports_temperature).getComponent().getClassName());
        // At 4 a free user gets the purchase screen, told where to go next.
        Intent purchase = open(insights, insights.getBinding().yearWiseLayout, R.string.reports_weight);
        assertEquals(IAP_Activity.class.getName(), purchase.getComponent().getClassName());
        // The purchase screen gets the blocked destination as a plain name in a string extra, not
        // as a class; the fifth tap afterwards goes straight to its own screen.
        assertEquals("WeightActivity", purchase.getStringExtra("activityName"));
        assertEquals(WaterActivity.class.getName(), open(insights, insights.getBinding().symptomsLayout, R.string.reports_water).getComponent().getClassName());
    }

    /** Taps a section row, which shows its label; returns the intent of the screen it opened. */
    private static Intent open(InsightsActivity insights, ViewGroup row, int label) {
        // The row's first child must be a TextView showing the label, which ties each tap to the
        // intended section; any other first child makes the cast fail.
        assertEquals(insights.getString(label), ((TextView) row.getChildAt(0)).getText().toString());
        CycleTestData.tap(row);
        // Three seconds of looper time covers delayed posts such as the interstitial closing
        // before navigation; if nothing was started the result is null and the caller's
        // getComponent throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(insights).getNextStartedActivity();
    }
}
