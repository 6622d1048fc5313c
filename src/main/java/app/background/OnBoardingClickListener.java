/*
 * Click handler for the onboarding screen's buttons. Both kinds log the click, print the pager's
 * current page, hide the next button and then launch an onboarding task in the activity's
 * lifecycle scope. Kind 0 first launches task 0 and ends with task 1. Any other kind skips the
 * first launch and ends with task 2.
 */
package app.background;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.core.AnalyticsLogger;

import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;

import coroutines.Builders;

import analytics.Analytics;

import runtime.Intrinsics;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;
    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, int i) {
        this.kind = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultValue = OnBoardingActivity.defaultValue;
                OnBoardingActivity onBoardingActivity = this.activity;
                // Only kind 0 launches task 0, ahead of the click logging. After it, both kinds
                // run the same logging and hiding steps and differ only in the final task code.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(onBoardingActivity), null, new OnBoardingTask(onBoardingActivity, null, 0), 3);
                Intrinsics.checkNotNull(view);
                AnalyticsLogger.logClick(onBoardingActivity, view);
                // Prints the current page index, so the third page prints "fragment 2". The next
                // button is then set to visibility 8 (View.GONE) before the closing task is
                // launched.
                System.out.println((Object) Analytics.concat("fragment ", ((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem()));
                ((AppCompatButton) onBoardingActivity.getBinding().nextButton).setVisibility(8);
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(onBoardingActivity), null, new OnBoardingTask(onBoardingActivity, null, 1), 3);
                return;
            }
            default: {
                int defaultValue = OnBoardingActivity.defaultValue;
                OnBoardingActivity onBoardingActivity2 = this.activity;
                Intrinsics.checkNotNull(view);
                AnalyticsLogger.logClick(onBoardingActivity2, view);
                System.out.println((Object) Analytics.concat("fragment ", ((ViewPager2) onBoardingActivity2.getBinding().viewPager).getCurrentItem()));
                ((AppCompatButton) onBoardingActivity2.getBinding().nextButton).setVisibility(8);
                // Same steps as kind 0 without task 0, ending with task code 2.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(onBoardingActivity2), null, new OnBoardingTask(onBoardingActivity2, null, 2), 3);
                return;
            }
        }
    }
}
