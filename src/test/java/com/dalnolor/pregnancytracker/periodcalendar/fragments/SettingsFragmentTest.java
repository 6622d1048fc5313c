/*
 * Drives MainActivity's Settings tab under Robolectric. The setup saves a cycle that began 10 days
 * before the pinned today (5 days, 28-day cycle), launches the activity, opens the tab and keeps
 * the tab's view binding in settings. The tests change the lengths through the picker sheets and
 * follow them into storage and into Home's numbers. They also check where each row leads, when the
 * privacy options row shows, how the rating dialog routes by stars, and that feedback needs text.
 * After any trip to another tab the binding is read again, because the tab is rebuilt.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Z2.P_2;

import ads.manager.ConsentManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.manager.InterstitialAds;
import databinding.FragmentSettingsBinding;
import z5.FragmentHomeBinding;

/** Job 8: the Settings tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    /**
     * Binding of the Settings fragment on screen. It goes stale when the tab is left, so the tests
     * read it again through shown.
     */
    private FragmentSettingsBinding settings;

    @Before
    public void openSettings() throws Exception {
        CycleTestData.pinToday();
        // TODAY - 10 puts the start 10 days back, for example on the 10th when TODAY is 20.
        CycleTestData.saveOnboarding(app, CycleTestData.TODAY - 10, 5, 28);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.settingsFragment));
        settings = ((SettingsFragment) shown()).getBinding();
    }

    @After
    public void tearDown() {
        CycleTestData.tearDown();
    }

    /**
     * Turns CycleTestData.read's checked exception into an AssertionError, so read can be called
     * inside the await lambdas.
     */
    private String read(String name) {
        try {
            return CycleTestData.read(app, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Fragment shown() {
        // The nav host's primary navigation fragment is the tab fragment on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps and waits; the ad and purchase gate of every 3rd and 4th tap is set to let it through. */
    private Intent tap(View view) {
        // The counter is reset before every tap, so it never reaches a gated value.
        InterstitialAds.shownCount = 1;
        CycleTestData.tap(view);
        // Three seconds of main-looper time runs posted and delayed work before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens a picker row, turns the picker to value and saves. */
    private void pick(View row, int value) {
        tap(row);
        // The sheet that the row tap opened is the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((NumberPicker) sheet.findViewById(R.id.numberPicker)).setValue(value);
        tap(sheet.findViewById(R.id.saveButton));
        // Save must close the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void rowsChangeTheLengthsAndOpenTheirScreens() throws Exception {
        // Before any change both rows use R.string.days. After a pick, the period row uses
        // R.string.days_text and the cycle row still uses R.string.days.
        assertEquals("5 " + app.getString(R.string.days), settings.periodLengthText.getText().toString());
        assertEquals("28 " + app.getString(R.string.days), settings.cycleLengthText.getText().toString());

        pick(settings.settingsRow0, 4);
        assertEquals("4 " + app.getString(R.string.days_text), settings.periodLengthText.getText().toString());
        // The stored value can lag behind the text, so the test waits until it matches before
        // asserting.
        CycleTestData.await(() -> read("pLength").equals("4"));
        assertEquals("4", read("pLength"));
        pick(settings.settingsRow2, 30);
        assertEquals("30 " + app.getString(R.string.days), settings.cycleLengthText.getText().toString());
        CycleTestData.await(() -> read("cycleLength").equals("30"));
        assertEquals("30", read("cycleLength"));

        // Home computes with the new lengths: a 4-day period puts the 20th on the 6th fertile day.
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.homeFragment));
        // A new HomeFragment, read through shown after the tab switch.
        FragmentHomeBinding home = ((HomeFragment) shown()).binding;
        // Home fills the text after reading the profile, so the test first waits for any text at
        // all.
        CycleTestData.await(() -> home.dayInCycleText.length() > 0);
        assertEquals(app.getString(R.string.daysincycle) + " 6", home.dayInCycleText.getText().toString());
        // Home writes the lengths with R.string.pretty_days, not with the Settings strings.
        assertEquals("30 " + app.getString(R.string.pretty_days), home.cycleLengthText.getText().toString());
        assertEquals("4 " + app.getString(R.string.pretty_days), home.periodLengthText.getText().toString());

        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.settingsFragment));
        // The Settings tab was rebuilt, so its binding is read again.
        settings = ((SettingsFragment) shown()).getBinding();
        // The row starts a chooser, and the send intent it offers is its EXTRA_INTENT.
        Intent share = tap(settings.settingsRow13).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the text is fixed: the store page of this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        Intent premium = tap(settings.settingsRow8);
        assertEquals(IAP_Activity.class.getName(), premium.getComponent().getClassName());
        assertEquals(LanguageActivity.class.getName(), tap(settings.languageRow).getComponent().getClassName());

        // The privacy policy row's dialog: a tap on its link opens the policy address.
        tap(settings.settingsRow12);
        // The policy dialog is the latest one, and its link is in privacy_text.
        TextView link = ShadowDialog.getLatestDialog().findViewById(R.id.privacy_text);
        // x is 10 px into the text past the left padding and y is the middle of the first line, so
        // the touch lands at the start of the first line.
        float x = link.getTotalPaddingLeft() + 10, y = link.getTotalPaddingTop() + link.getLayout().getLineBottom(0) / 2f;
        link.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and then an up at the same point make a tap, and the opened address is read from
        // the next started intent.
        link.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("https://privacy.app.example/privacy.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyOptionsOpenOnceTheStartHasAskedForConsent() {
        // As on a fresh install, no consent update has been asked for yet (the stand-in is process-wide).
        P_2 consent = ConsentManager.factory.getInstance(app).consentInformation;
        synchronized (consent.d) {
            consent.f = false;
        }
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.homeFragment));
        // Leaving and coming back rebuilds the Settings tab, so it reads the consent state as now
        // set.
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.settingsFragment));
        assertEquals(View.GONE, ((SettingsFragment) shown()).getBinding().privacyOptionsRow.getVisibility());
        // The flag is set before SplashActivity starts. After that start the rebuilt tab must show
        // the row, so the test expects that start to have asked for consent.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("isPolicyShown", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.homeFragment));
        tap(activity.findViewById(R.id.bottomNavigation).findViewById(R.id.settingsFragment));
        settings = ((SettingsFragment) shown()).getBinding();
        assertEquals(View.VISIBLE, settings.privacyOptionsRow.getVisibility());
        tap(settings.privacyOptionsRow);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((AlertDialog) form).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button posted, so the dialog has closed before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
    }

    /** Rates with the arrow keys and submits. */
    private Intent rate(int stars, String label, int colour) {
        tap(settings.settingsRow14);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        // Each right-arrow key raises the rating by the bar's step, and the loop stops once the
        // rating reaches stars.
        while (bar.getRating() < stars) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        TextView submit = dialog.findViewById(R.id.rateUs);
        // The submit label and its tint follow the rating, so they are checked before the tap.
        assertEquals(label, submit.getText().toString());
        assertEquals(app.getColor(colour), submit.getBackgroundTintList().getDefaultColor());
        // The tap must start an intent and close the dialog.
        Intent sent = tap(submit);
        assertFalse(dialog.isShowing());
        return sent;
    }

    @Test
    public void fourStarsOrMoreGoToTheStoreAndThreeOrFewerToAnEmail() {
        // 4 stars give the high label, the good colour and a view of the store page.
        Intent store = rate(4, app.getString(R.string.rating_high_text), R.color.rating_good_color);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());

        // 3 stars give the low label, the main colour and a chooser around a send intent.
        Intent email = rate(3, app.getString(R.string.rating_low_text), R.color.main_color).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The mailto: selector limits the chooser to email apps, while the send intent carries the
        // body.
        assertEquals("mailto:", email.getSelector().getDataString());
    }

    @Test
    public void feedbackIsSentOnlyWithText() {
        tap(settings.settingsRow1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The same send view is tapped first empty and then with text.
        View send = dialog.findViewById(R.id.feedbackSend);

        // Empty: a toast, and the dialog stays.
        assertEquals(null, tap(send));
        // An empty send starts nothing (tap returns null) and only shows this toast.
        assertEquals(app.getString(R.string.please_enter_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The option row opens its list; the chosen entry is shown in the row.
        tap(dialog.findViewById(R.id.feedbackOption));
        // The option list opens in a new dialog, so it is the latest one, while dialog still
        // refers to the feedback dialog.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // A RecyclerView creates its rows only during layout, so it is measured and laid out by
        // hand at 1000 by 2000 before a row is read.
        list.layout(0, 0, 1000, 2000);
        // Row 1, the second entry, is the one whose text is checked below.
        tap(list.getChildAt(1));
        assertEquals(app.getString(R.string.chat_language_spanish),
                ((TextView) dialog.findViewById(R.id.feedbackOptionText)).getText().toString());

        ((EditText) dialog.findViewById(R.id.feedbackText)).setText("The calendar is great");
        // A filled send starts a chooser, and the email intent is its EXTRA_INTENT.
        Intent email = tap(send).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The text starts with what was typed and a newline; what follows is not checked.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("The calendar is great\n"));
        assertFalse(dialog.isShowing());
    }
}
