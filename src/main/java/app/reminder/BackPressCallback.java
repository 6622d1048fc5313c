/*
 * Consumes the back press on four kinds of screens, casting owner by kind. Depending on the kind
 * it pops a fragment transaction, finishes an activity, opens an exit screen or steps the
 * onboarding pager back.
 */
package app.reminder;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ExitActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;

/**
 * Back handling of the screens, chosen by kind: 0 leaves the water reminder form for the water
 * settings it was opened from, 3 closes the language screen, 4 asks on the exit screen before the
 * main screen is left, 5 goes back one onboarding page, or closes onboarding on its first page.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressCallback(int kind, Object owner) {
        // The callback is enabled from the start, so once registered it takes every back press and
        // the system's default finish never runs.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                ReminderFragment fragment = (ReminderFragment) owner;
                // Undoes the addToBackStack transaction of UiSuspendTask kind 2. The pop is
                // carried out asynchronously.
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 3:
                ((LanguageActivity) owner).finish();
                return;
            case 4: {
                MainActivity activity = (MainActivity) owner;
                // The main screen is not finished here; it stays beneath ExitActivity.
                activity.startActivity(new Intent(activity, ExitActivity.class));
                return;
            }
            // Every kind other than 0, 3 and 4 lands here, so owner must be an OnBoardingActivity.
            // For example, back on page 2 shows page 1, and back on page 0 finishes the activity.
            default: {
                OnBoardingActivity activity = (OnBoardingActivity) owner;
                ViewPager2 pager = (ViewPager2) activity.getBinding().fifth;
                if (pager.getCurrentItem() > 0) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                } else {
                    activity.finish();
                }
                return;
            }
        }
    }
}
