/*
 * Handles clicks for an OnBoardingNameFragment in one of two ways, chosen by kind. Kind 0 posts a
 * kind 1 PostTaskRunner to the binding's scroll view, and any other kind opens
 * ProfileImageActivity.
 */
package app.reminder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;
import fragment.BaseFragment;
import checks.Intrinsics;
import bindings.OnBoardingNameBinding;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingNameFragment target;

    public ClickListener(OnBoardingNameFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OnBoardingNameFragment fragment = target;
                OnBoardingNameBinding binding = fragment.binding;
                // The fragment's binding must be set before a kind 0 click, or the
                // uninitialized-property exception is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ScrollView) binding.scrollView).post(new PostTaskRunner(1, fragment));
                return;
            }
            default: {
                BaseFragment fragment = target;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // no activity starts.
                Context context = fragment.requireContext();
                fragment.startActivity(new Intent(context, ProfileImageActivity.class));
                return;
            }
        }
    }
}
