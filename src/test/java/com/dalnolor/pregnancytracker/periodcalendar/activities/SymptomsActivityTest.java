/*
 * Checks the daily symptoms screen. It is reached from the insights screen, one pick per row is
 * saved, and today's picks are restored on reopening. Rows stay unmarked when the only saved row
 * is another day's, and the tap rules within each row are exercised. Images are compared as bytes:
 * shown and image both run a drawable through the activity's drawableToBitmap and bitmapToBytes.
 * An icon's on or off state is therefore told by matching its current drawable against a resource.
 * Saving and loading run off the main thread, so rows and waitFor poll the database LiveData while
 * idling the main looper.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.manager.InterstitialAds;
import app.dispatch.SymptomDetails;
import databinding.ActivitySymptomsBinding;
import kotlin.Lazy;

@RunWith(RobolectricTestRunner.class)
public class SymptomsActivityTest {

    @Before
    public void firstNavigation() {
        // The navigation counter lives in a static field; each test starts as a fresh app would.
        InterstitialAds.shownCount = 1;
        InterstitialAds.interstitialAd = null;
    }

    @After
    public void stopKoin() {
        // Each test starts the application, and with it Koin, again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savedDayIsRestoredOnReopening() throws Exception {
        // The captured intent is used to build the symptoms screen, so any extras it carries reach
        // the activity.
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().get();
        insights.getBinding().ovulationLayout.performClick();
        Intent next = shadowOf(insights).getNextStartedActivity();
        assertEquals(SymptomsActivity.class.getName(), next.getComponent().getClassName());

        SymptomsActivity activity = Robolectric.buildActivity(SymptomsActivity.class, next).setup().get();
        ActivitySymptomsBinding binding = activity.getBinding();
        // One icon per row; the energy pick is checked only after reopening.
        binding.moodIcon3.performClick();
        binding.dischargeIcon2.performClick();
        binding.crampIcon4.performClick();
        binding.nauseaIcon5.performClick();
        binding.energyIcon1.performClick();
        binding.saveButton.performClick();

        // rows waits for at least one stored row; exactly one means the save wrote a single row
        // for today.
        List<SymptomDetails> rows = rows(activity, 1);
        assertEquals(1, rows.size());
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()), rows.get(0).enterDate);
        // The mood field holds the bytes of the chosen icon's on image, not an index.
        assertArrayEquals(image(activity, R.drawable.ic_mood_3_on), rows.get(0).moodType);
        assertNull(rows.get(0).sType);

        // Built without the insights intent, it still finds today's row, so restoring goes by the
        // stored date.
        SymptomsActivity reopened = Robolectric.buildActivity(SymptomsActivity.class).setup().get();
        ActivitySymptomsBinding shown = reopened.getBinding();
        // Waiting on selectedMood covers the other rows too, since they are restored from the same
        // stored row.
        waitFor(() -> reopened.selectedMood != null);
        assertSame(shown.moodIcon3, reopened.selectedMood);
        assertSame(shown.dischargeIcon2, reopened.selectedDischarge);
        assertSame(shown.crampIcon4, reopened.selectedCramp);
        assertSame(shown.nauseaIcon5, reopened.selectedNausea);
        // Restored icons show their on image as well as being set in the selection fields.
        assertArrayEquals(image(reopened, R.drawable.ic_mood_3_on), shown(shown.moodIcon3));
        assertArrayEquals(image(reopened, R.drawable.ic_nausea_5_on), shown(shown.nauseaIcon5));
        assertSame(shown.energyIcon1, reopened.selectedEnergy);
        assertNull(reopened.selectedSkin);
    }

    @Test
    public void anotherDayStartsEmpty() throws Exception {
        SymptomsActivity activity = Robolectric.buildActivity(SymptomsActivity.class).setup().get();
        byte[] mood = image(activity, R.drawable.ic_mood_3_on);
        // trackerDatabaseHolder is a Kotlin Lazy; getValue gives the database instance the
        // activity uses.
        TrackerDatabase database = (TrackerDatabase) ((Lazy) activity.trackerDatabaseHolder).getValue();
        // The row is for another day but carries mood 3's on image. If the screen matched by image
        // rather than by date, mood 3 would come back selected.
        Thread insert = new Thread(() -> database.symptomsDao().insertSymptom(new SymptomDetails(0, 1, 1, 1, 2020,
                null, mood, null, null, null, null, null, null, null, "01-01-2020")));
        insert.start();
        insert.join();

        SymptomsActivity reopened = Robolectric.buildActivity(SymptomsActivity.class).setup().get();
        // Waiting for the inserted row also idles the main looper, giving the reopened screen's
        // load time to run before the asserts.
        rows(reopened, 1);
        assertNull(reopened.selectedMood);
        assertArrayEquals(image(reopened, R.drawable.ic_mood_3_off), shown(reopened.getBinding().moodIcon3));
    }

    @Test
    public void iconsSelectSwitchAndDeselectWithinTheirRow() {
        SymptomsActivity activity = Robolectric.buildActivity(SymptomsActivity.class).setup().get();
        ActivitySymptomsBinding binding = activity.getBinding();

        binding.moodIcon3.performClick();
        assertArrayEquals(image(activity, R.drawable.ic_mood_3_on), shown(binding.moodIcon3));

        // Another mood takes over the row; the first goes back to its plain image.
        binding.moodIcon4.performClick();
        assertSame(binding.moodIcon4, activity.selectedMood);
        assertArrayEquals(image(activity, R.drawable.ic_mood_3_off), shown(binding.moodIcon3));
        assertArrayEquals(image(activity, R.drawable.ic_mood_4_on), shown(binding.moodIcon4));

        // A symptom tapped twice is cleared; a second row keeps its own pick.
        binding.crampIcon1.performClick();
        binding.energyIcon2.performClick();
        assertSame(binding.crampIcon1, activity.selectedCramp);
        // A second tap on the selected cramp icon clears the row, leaving selectedCramp null and
        // the off image shown.
        binding.crampIcon1.performClick();
        assertNull(activity.selectedCramp);
        assertArrayEquals(image(activity, R.drawable.ic_cramp_1_off), shown(binding.crampIcon1));
        assertSame(binding.energyIcon2, activity.selectedEnergy);

        // The "other" row opens the test sheet, whose rows switch the same way.
        binding.otherIcon1.performClick();
        // The sheet's icons are looked up in the dialog's views, not the activity binding.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ImageView positive = sheet.findViewById(R.id.ovulation_positive_icon);
        ImageView negative = sheet.findViewById(R.id.ovulation_negative_icon);
        positive.performClick();
        // After positive then negative, only negative shows its on image.
        negative.performClick();
        assertArrayEquals(image(activity, R.drawable.ic_ovulation_positive_off), shown(positive));
        assertArrayEquals(image(activity, R.drawable.ic_ovulation_negative_on), shown(negative));
    }

    private static byte[] shown(ImageView view) {
        return SymptomsActivity.bitmapToBytes(SymptomsActivity.drawableToBitmap(view.getDrawable()));
    }

    private static byte[] image(SymptomsActivity activity, int drawable) {
        return SymptomsActivity.bitmapToBytes(SymptomsActivity.drawableToBitmap(ContextCompat.getDrawable(activity, drawable)));
    }

    /**
     * Room's LiveData computes its value only while observed, hence the empty observeForever.
     * Returns the list once it holds at least count rows, or whatever is there (possibly null)
     * when the wait runs out.
     */
    private static List<SymptomDetails> rows(SymptomsActivity activity, int count) {
        TrackerDatabase database = (TrackerDatabase) ((Lazy) activity.trackerDatabaseHolder).getValue();
        LiveData<List<SymptomDetails>> all = database.symptomsDao().getAllSymptoms();
        all.observeForever(list -> { });
        waitFor(() -> all.getValue() != null && all.getValue().size() >= count);
        return all.getValue();
    }

    // The save and the database observers run on background threads and post back to the main looper.
    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds of idling the main looper and sleeping 20 ms, about 4 seconds. On
        // timeout it returns without failing, leaving the next assertion to report.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds, so work posted as it became true also runs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
