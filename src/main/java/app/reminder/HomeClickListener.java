/*
 * This listener handles HomeFragment buttons, with the kind code fixed at construction choosing
 * the action. Kind 0 and any unlisted kind show the same string-resource message, and kind 2 opens
 * OnBoardingActivity. Kind 1 depends on pendingFlag: when it is set, a lifecycle-scoped task
 * starts and OnBoardingActivity opens; when it is not, ProfileImageActivity is launched through
 * the fragment's activity-result launcher.
 */
package app.reminder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import app.utils.MessageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached, so a late click fails here.
                Context context = homeFragment.requireContext();
                String message = homeFragment.getString(2131951734);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                MessageUtils.showMessage(context, message);
                return;
            }
            case 1: {
                HomeFragment homeFragment = this.fragment;
                // The task is launched before startActivity, and because it is tied to the
                // fragment's lifecycle scope, it is cancelled if the fragment is destroyed.
                if (homeFragment.pendingFlag) {
                    // launches a coroutine tied to the fragment's lifecycle
                    i6.w_2.o(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, new HomeRefreshTask(homeFragment, null, 0), 3);
                    Context context = homeFragment.requireContext();
                    homeFragment.startActivity(new Intent(context, (Class<?>) OnBoardingActivity.class));
                    return;
                }
                // Launching through the ActivityResultLauncher rather than startActivity lets the
                // fragment receive ProfileImageActivity's result in the launcher's registered
                // callback.
                ActivityResultLauncher<Intent> launcher = homeFragment.reviewLauncher;
                Context context = homeFragment.requireContext();
                launcher.launch(new Intent(context, (Class<?>) ProfileImageActivity.class));
                return;
            }
            case 2: {
                HomeFragment homeFragment = this.fragment;
                Context context = homeFragment.requireContext();
                homeFragment.startActivity(new Intent(context, (Class<?>) OnBoardingActivity.class));
                return;
            }
            default: {
                HomeFragment homeFragment = this.fragment;
                Context context = homeFragment.requireContext();
                String message = homeFragment.getString(2131951734);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                MessageUtils.showMessage(context, message);
                return;
            }
        }
    }
}
