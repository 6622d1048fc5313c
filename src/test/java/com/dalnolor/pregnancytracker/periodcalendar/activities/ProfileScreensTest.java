/*
 * Drives the name screen, then the avatar screen, then the main screen in one Robolectric test. It
 * checks that each choice reaches storage and then the user row the main screen loads. The helpers
 * settle, stored and profile come from OnBoardingActivityTest, so these assertions depend on how
 * that class waits for background work and reads saved values. Order matters: the main screen is
 * built only after both saves have settled, because it reads what they stored.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivityTest.profile;
import static com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivityTest.settle;
import static com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivityTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalnolor.pregnancytracker.periodcalendar.CycleTestData;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.dispatch.User;

/** Job 16: the name and avatar screens change the profile, and the main screen stores it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /** Each test starts the application, and with it Koin, again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void nameAndAvatarAreSavedAndReachTheUsersRow() {
        NameActivity name = Robolectric.buildActivity(NameActivity.class).setup().visible().get();
        // Letting the activity's startup work finish before typing keeps it from overwriting the
        // field afterwards.
        settle();
        ((TextView) name.findViewById(R.id.name_edit_text)).setText("Maria");
        settle();
        // The tap on the binding's fourth view both saves the name and finishes the screen, as the
        // two assertions below require.
        CycleTestData.tap((View) name.getBinding().fourth);
        settle();
        assertTrue(name.isFinishing());
        // The settle above gives the save time to land before stored reads the "name" key.
        assertEquals("Maria", stored("name"));

        ProfileImageActivity avatar = Robolectric.buildActivity(ProfileImageActivity.class).setup().visible().get();
        settle();
        // The first avatar is marked until another is tapped.
        assertEquals(View.VISIBLE, avatar.findViewById(R.id.yyy_selected_1).getVisibility());
        // Tapping the fourth avatar moves the marker, hiding selected_1 and showing selected_4, so
        // only one avatar is marked at a time.
        avatar.findViewById(R.id.yyy_4).performClick();
        assertEquals(View.GONE, avatar.findViewById(R.id.yyy_selected_1).getVisibility());
        assertEquals(View.VISIBLE, avatar.findViewById(R.id.yyy_selected_4).getVisibility());
        avatar.findViewById(R.id.yyy_save).performClick();
        settle();
        // The choice goes back to the screen that opened this one, and is saved.
        ShadowActivity shadow = shadowOf(avatar);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The extra carries the avatar as the string "profile4", the same value later expected in
        // storage and in User.profileImage.
        assertEquals("profile4", shadow.getResultIntent().getStringExtra("profileType"));
        assertTrue(avatar.isFinishing());
        assertEquals("profile4", stored("profileType"));

        // Only create() is run, not setup(). The user row arrives asynchronously, so the loop
        // polls profile(main) up to 20 times and settles between tries. If it never arrives, user
        // stays null and the next line throws a NullPointerException instead of an assertion
        // message.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        User user = null;
        for (int i = 0; i < 20 && user == null; i++) {
            settle();
            user = profile(main);
        }
        assertEquals("Maria", user.name);
        assertEquals("profile4", user.profileImage);
    }
}
