package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
        InterstitialAds.interstitialAd = null;
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().get();

        // Counts 1 and 2 open the screen at once.
        assertEquals(PCActivity.class.getName(), open(insights, insights.getBinding().pregnantLayout));
        assertEquals(SymptomsActivity.class.getName(), open(insights, insights.getBinding().ovulationLayout));
        // At 3 the loaded interstitial is shown first; the screen opens once it is dismissed.
        assertEquals(TemperatureActivity.class.getName(), open(insights, insights.getBinding().monthWiseLayout));
        // At 4 a free user gets the purchase screen, told where to go next.
        insights.getBinding().yearWiseLayout.performClick();
        Intent purchase = shadowOf(insights).getNextStartedActivity();
        assertEquals(IAP_Activity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("WeightActivity", purchase.getStringExtra("activityName"));
        assertEquals(WaterActivity.class.getName(), open(insights, insights.getBinding().symptomsLayout));
    }

    private static String open(InsightsActivity insights, View section) {
        section.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(insights).getNextStartedActivity().getComponent().getClassName();
    }
}
