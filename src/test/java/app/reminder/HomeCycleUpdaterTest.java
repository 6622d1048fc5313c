/*
 * Checks that HomeCycleUpdater writes the phase, advice, day-in-cycle and message texts that match
 * the day of the cycle into HomeFragment's binding. openHome pins today to the 20th and saves a
 * 5-day period and a 28-day cycle. It then builds MainActivity and waits for the home screen's own
 * first computation. Each case saves a new start day and runs the updater to completion with
 * runBlocking, then reads the binding.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import android.content.Context;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z5.FragmentHomeBinding;

/** The home screen's phase by the day of the cycle (period 5 days, cycle 28, today the 20th). */
@RunWith(RobolectricTestRunner.class)
public class HomeCycleUpdaterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private HomeFragment home;

    @Before
    public void openHome() throws Exception {
        // This must run before saveOnboarding and before the activity is built, because both read
        // the date through the default time zone it sets.
        CycleTestData.pinToday();
        CycleTestData.saveOnboarding(app, CycleTestData.TODAY, 5, 28);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The screen's own first computation ends before the test's.
        CycleTestData.await(() -> home.binding.dayInCycleText.length() > 0);
    }

    @After
    public void tearDown() {
        CycleTestData.tearDown();
    }

    /** The period started daysAgo days ago; Home computes the cycle again. */
    private FragmentHomeBinding startedDaysAgo(int daysAgo) throws Exception {
        // The start day is TODAY - daysAgo within the current month, written with %02d. daysAgo
        // must stay below 20 to give a valid day; the cases here use at most 18.
        CycleTestData.saveOnboarding(app, CycleTestData.TODAY - daysAgo, 5, 28);
        // runBlocking drives the suspend update to its end on this thread. The binding holds its
        // final texts by the time the call returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new HomeCycleUpdater(home).update(continuation));
        return home.binding;
    }

    private void assertPhase(FragmentHomeBinding binding, int phase, int advice, int day, int message) {
        assertEquals(app.getString(phase), binding.phaseText.getText().toString());
        assertEquals(app.getString(advice), binding.phaseAdviceText.getText().toString());
        // The day text is the daysincycle string, one space, then the number. On the third day of
        // the period the number is 3.
        assertEquals(app.getString(R.string.daysincycle) + " " + day, binding.dayInCycleText.getText().toString());
        assertEquals(app.getString(message), binding.messageText.getText().toString());
    }

    /**
     * With today the 20th, startedDaysAgo(2) puts the start on the 18th, which is the third day of
     * the period. startedDaysAgo(6) puts the start on the 14th; that period ends on the 18th, so
     * the 20th is two days past it. startedDaysAgo(18) puts the start on the 2nd.
     */
    @Test
    public void phaseFollowsTheDayOfTheCycle() throws Exception {
        // Third day of the period.
        assertPhase(startedDaysAgo(2), R.string.phase1, R.string.days_daction, 3, R.string.period_day_message_3);
        // First fertile day: two days after the period's last day.
        assertPhase(startedDaysAgo(6), R.string.phase2, R.string.days_daction3, 1, R.string.fertile_day_message_1);
        // Ovulation, 13 days after the start.
        assertPhase(startedDaysAgo(13), R.string.phase3, R.string.areviewinfo, 1, R.string.ovulation_message_1);
        // After the fertile days and before the next period: counted from the end of the last range.
        assertPhase(startedDaysAgo(18), R.string.phase4, R.string.natotify_y, 4, R.string.luteal_day_message_4);
    }
}
