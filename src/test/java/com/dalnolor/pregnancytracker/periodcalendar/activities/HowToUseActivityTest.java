/*
 * Drives the tutorial with its next button. Each pass runs the main looper and checks that the
 * pager shows page 0, 1, then 2 with the matching title, and that the activity is not finishing.
 * It then taps next. After the third tap the activity must have started MainActivity, be
 * finishing, and have saved inApp.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the tutorial pages advance with the button; the last one opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {
    /** Each test starts the application, and with it Koin, again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void nextButtonWalksThePagesThenOpensTheMainScreen() {
        HowToUseActivity activity = Robolectric.buildActivity(HowToUseActivity.class).setup().visible().get();
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        TextView next = (TextView) activity.binding.nextButton;
        for (int page = 0; page < 3; page++) {
            // Page changes and view binding arrive through posted work, so the looper runs before
            // each read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            // ViewPager2's first child is its internal RecyclerView, and each page is a view
            // holder found by its adapter position.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            TextView title = (TextView) pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.page_title_text);
            // Indexing the array by page picks the title resource expected on that page.
            assertEquals(activity.getString(new int[] {R.string.how_to_use_title_1, R.string.how_to_use_title_2, R.string.how_to_use_title_3}[page]), title.getText().toString());
            assertFalse(activity.isFinishing());
            next.performClick();
        }
        // After the third tap, the next started intent must be the main screen's.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The tutorial counts as seen.
        assertTrue(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("inApp", false));
    }
}
