/*
 * Picks a language on the language screen by the text of its row, then checks the locale and
 * layout direction of the screens that follow and of a language screen built again from scratch.
 * The choose helper builds a new LanguageActivity each time, scrolls the RecyclerView one position
 * at a time so each row is bound before it is searched, clicks the matching row, waits for the
 * done button and returns the intent it starts. Choosing a language changes the JVM default
 * locale, so the starting locale is captured when the test instance is made and restored after
 * each test, together with stopping Koin.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.manager.InterstitialAds;
import app.core.LanguageItem;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the language chosen on the language screen is the locale of the screens that follow. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Captured when the test instance is constructed, before the test body runs, so it is the
     * locale the runner started with.
     */
    private final Locale startLocale = Locale.getDefault();

    /** Each test starts the application, and with it Koin, again; the language sets the default locale. */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        Locale.setDefault(startLocale);
    }

    /** Taps the row showing name, waits for the done button, taps it; returns the next intent. */
    private static Intent choose(String name) {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().visible().get();
        RecyclerView list = (RecyclerView) activity.getBinding().languageList;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // findViewHolderForAdapterPosition only returns a holder for a row that has been laid
            // out; idling after the scroll lets that layout happen, otherwise the holder can be
            // null.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            // If no row matches, the loop ends without a click and the done button is still
            // pressed with no new choice made, so the test fails later on the locale checks rather
            // than here.
            if (find(row.itemView, name) != null) {
                row.itemView.performClick();
                break;
            }
        }
        // The done button takes the choice once the list is ready, 3 s after opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((View) activity.getBinding().doneButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string exactly; returns null when none does.
     */
    private static TextView find(View view, String text) {
        // contentEquals compares characters against any CharSequence, so a styled or spanned text
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chosenLanguageIsTheNextScreensLocaleAndSurvivesARestart() {
        Intent next = choose("French - Français");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the returned intent, so any extras the language screen put
        // in it reach the new screen; the locale checked is the first entry of the resources'
        // locale list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // French gives left to right here, so the right-to-left result for Arabic below comes from
        // the language choice, not from a default.
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.getWindow().getDecorView().getLayoutDirection());

        // Then Arabic, chosen again on the language screen: the main screen and Settings are laid out right to left.
        main = Robolectric.buildActivity(MainActivity.class, choose("Arabic - عربي")).setup().visible().get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        // The Settings tab passes through the same static navigation counter; setting it to 1
        // keeps the tap from being held by an ad or purchase screen.
        InterstitialAds.shownCount = 1;
        main.findViewById(R.id.bottomNavigation).findViewById(R.id.settingsFragment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.findViewById(R.id.settings_header).getLayoutDirection());
        // A restart: a fresh screen reads the saved choice, and the list shows it chosen.
        Locale.setDefault(startLocale);
        // The default locale was reset just before, so a language of ar here can only come from
        // the choice the app saved; only create() is run, which is enough for the configuration to
        // be read.
        LanguageActivity restarted = Robolectric.buildActivity(LanguageActivity.class).create().get();
        assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.getResources().getConfiguration().getLayoutDirection());
        // Every item whose code is ar must be marked selected and every other item unselected, so
        // an old selection left on French would fail here.
        for (Object item : restarted.languageAdapter.items) {
            LanguageItem language = (LanguageItem) item;
            assertEquals(language.languageCode.equals("ar"), language.isSelected);
        }
    }
}
