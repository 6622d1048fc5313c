/*
 * Drives the main screen end to end under Robolectric from saved onboarding values. It opens
 * MainActivity and checks the Home tab's phase texts, its ring colours and the profile row copied
 * to the database. It then walks each card, each bottom tab, the tab broadcast and the back path
 * to ExitActivity. The helpers tap, tapTab and profile read the shared activity field, so they
 * only work after a test has assigned it. The second test checks that destroying the screen leaves
 * no ScreenReceiver registered with the application.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.ReportsFragment;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import ads.manager.InterstitialAds;
import app.dispatch.User;
import app.receivers.ScreenReceiver;
import z5.FragmentHomeBinding;

/** Job 5: the main screen after onboarding, its Home tab, the cards, the tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by each test before any helper runs; tap, tapTab and profile all read it.
     */
    private MainActivity activity;

    /**
     * Runs before each test and is paired with tearDown, which JUnit runs after each test even
     * when the test fails.
     */
    @Before
    public void pinToday() {
        CycleTestData.pinToday();
    }

    @After
    public void tearDown() {
        CycleTestData.tearDown();
    }

    /**
     * Goes from the nav host fragment to its child manager's primary navigation fragment, which is
     * the destination currently on screen.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps and waits; the ad and purchase gate of every 3rd and 4th tap is set to let it through. */
    private Intent tap(View view) {
        InterstitialAds.shownCount = 1;
        CycleTestData.tap(view);
        // Advances the main looper's clock by three seconds, so work the click posted or delayed,
        // such as navigation or starting an activity, runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Pops the next started-activity intent from the shadow's queue, or returns null when the
        // tap started none; callers that only check fragments ignore it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The saved profile row, read off the main thread as Room requires. */
    private User profile() {
        try {
            // A new single-thread executor runs the DAO query and get() blocks until it answers;
            // the result can be null before the first start has written the row.
            return Executors.newSingleThreadExecutor().submit(() -> activity.getDatabase().getValue().profileDao().getProfile()).get();
        } catch (Exception e) {
            // Any failure or interruption becomes an AssertionError, so it fails the test without
            // a throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Finds the menu item's view by id inside the bottom navigation bar and taps it through tap(),
     * so the same gate setup and three-second idle apply.
     */
    private Intent tapTab(int item) {
        return tap(activity.findViewById(R.id.bottomNavigation).findViewById(item));
    }

    @Test
    public void homeShowsTheCycleAndEveryCardTabAndBackLeadOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Period started 10 days ago (the 10th), 5 days long, cycle of 28 days.
        CycleTestData.saveOnboarding(app, CycleTestData.TODAY - 10, 5, 28);
        // setup() runs create, start, resume and post-create; visible() attaches the window so the
        // views can take clicks.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The main screen asks for notifications and makes the reminders' channel.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        // The permission request is the first started activity, so it is read before any tap pulls
        // from the same queue.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("reminder_channel"));

        // The binding comes from the HomeFragment on screen; the cycle text fills in
        // asynchronously, so the test waits until dayInCycleText has any characters.
        FragmentHomeBinding home = ((HomeFragment) shown(activity)).binding;
        CycleTestData.await(() -> home.dayInCycleText.length() > 0);
        // Fertile from the 16th to the 22nd: today is its 5th day.
        assertEquals(app.getString(R.string.phase2), home.phaseText.getText().toString());
        assertEquals(app.getString(R.string.days_daction3), home.phaseAdviceText.getText().toString());
        assertEquals(app.getString(R.string.daysincycle) + " 5", home.dayInCycleText.getText().toString());
        assertEquals(View.VISIBLE, home.circularChart.getVisibility());
        // The ring: period 10-14, fertile 16-22 and 24-25, ovulation 23, the rest uncoloured.
        List<Integer> ring = home.circularChart.segmentColors;
        // Segment colours are indexed from zero, so cycle day n sits at n - 1: day 10 at index 9,
        // day 26 at index 25.
        int none = app.getColor(R.color.ring_default_color);
        assertEquals(app.getColor(R.color.main_color), (int) ring.get(10 - 1));
        assertEquals(app.getColor(R.color.main_color), (int) ring.get(14 - 1));
        assertEquals(none, (int) ring.get(15 - 1));
        assertEquals(app.getColor(R.color.ring_fertile_color), (int) ring.get(16 - 1));
        assertEquals(app.getColor(R.color.ring_ovulation_color), (int) ring.get(23 - 1));
        assertEquals(app.getColor(R.color.ring_fertile_color), (int) ring.get(25 - 1));
        assertEquals(none, (int) ring.get(26 - 1));

        // The first start copies the onboarding values into the users table.
        CycleTestData.await(() -> profile() != null);
        // Both lengths are stored as strings, so the onboarding ints 5 and 28 compare as "5" and
        // "28".
        assertEquals("5", profile().pLength);
        assertEquals("28", profile().cycleLength);

        // The cards.
        tap(home.calendarLayout);
        // The calendar card navigates inside the nav host instead of starting an activity, so the
        // check is on the shown fragment.
        assertTrue(shown(activity) instanceof CalendarFragment);
        tapTab(R.id.homeFragment);
        // The binding is read again after returning to Home rather than reusing the earlier one.
        FragmentHomeBinding cards = ((HomeFragment) shown(activity)).binding;
        // Each card's tap returns the intent it started, and getComponent() names the target
        // class; a tap that started nothing would fail here with a NullPointerException.
        assertEquals(InsightsActivity.class.getName(), tap(cards.statsLayout).getComponent().getClassName());
        assertEquals(ReminderActivity.class.getName(), tap(cards.pregnancyLayout).getComponent().getClassName());
        assertEquals(OnBoardingActivity.class.getName(), tap(cards.iapText).getComponent().getClassName());
        assertEquals(IAP_Activity.class.getName(), tap(cards.premiumAnimation).getComponent().getClassName());
        tap(cards.reminderLayout);
        // This card starts nothing; it only shows the coming_soon toast.
        assertEquals(app.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast());
        tap(cards.articlesLayout);
        assertTrue(shown(activity) instanceof ReportsFragment);
        // The activity binding's B view, outside the Home fragment, opens the chat screen.
        assertEquals(ChatAIActivity.class.getName(), tap(activity.getBinding().B).getComponent().getClassName());

        // The tabs.
        tapTab(R.id.settingsFragment);
        assertTrue(shown(activity) instanceof SettingsFragment);
        tapTab(R.id.calendarFragment);
        assertTrue(shown(activity) instanceof CalendarFragment);
        tapTab(R.id.homeFragment);
        assertTrue(shown(activity) instanceof HomeFragment);
        // The purchase screen names the tab to go on to in a broadcast.
        InterstitialAds.shownCount = 1;
        // setPackage limits delivery to this app's receivers, and idle() lets the registered
        // receiver switch tabs before the check.
        activity.sendBroadcast(new Intent("ReportsFragment").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ReportsFragment);

        // Back asks on the exit screen; its "no" closes that screen again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back starts ExitActivity instead of finishing the main screen, and that started intent
        // is then used to build the exit screen.
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        ExitActivity exitActivity = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        // Three seconds of looper time must pass before exitButton is expected to be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, exitActivity.getBinding().exitButton.getVisibility());
        // Clicking "no" and idling again must leave the exit screen finishing.
        exitActivity.getBinding().noButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(exitActivity.isFinishing());
    }

    @Test
    public void aClosedMainScreenNoLongerTakesTheTabBroadcasts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CycleTestData.saveOnboarding(app, CycleTestData.TODAY - 10, 5, 28);
        // The lifecycle runs all the way to destroy, so a receiver registered during create or
        // start has had its chance to be unregistered.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // Every receiver still registered with the application is checked; none of them may be a
        // ScreenReceiver.
        for (ShadowApplication.Wrapper registered : shadowOf((android.app.Application) app).getRegisteredReceivers()) {
            assertFalse(registered.getBroadcastReceiver() instanceof ScreenReceiver);
        }
    }
}
