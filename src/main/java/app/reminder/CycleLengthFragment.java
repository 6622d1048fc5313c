/*
 * Cycle length page of onboarding. onCreateView inflates and checks the layout, logs an analytics
 * event and attaches CycleLengthClickListener to the plus and minus images, which change
 * cycleLength in place. Each change then goes through updateCycleLabel, which redraws the label
 * and launches CoroutineBlock in mode 2 to store the value, read back through getPeriodLength.
 * getBinding must not be called before onCreateView has stored the binding.
 */
package app.reminder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.U_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsProvider;
import androidx.viewbinding.ViewBindings;
import coroutines.Builders;
import fragment.BaseFragment;
import runtime.Intrinsics;
import app.core2.SplashAnimator;

public final class CycleLengthFragment extends BaseFragment {
    public SplashAnimator viewBinding;
    /**
     * Starts at 28; CycleLengthClickListener keeps it within 2 to 35.
     */
    public int cycleLength = 28;

    // The saver in CoroutineBlock.kt reads the chosen length under this name.
    public final int getPeriodLength() {
        return cycleLength;
    }

    /**
     * Throws the uninitialized-property exception while viewBinding is still null, which holds
     * until onCreateView sets it.
     */
    public final SplashAnimator getBinding() {
        SplashAnimator splashAnimator = this.viewBinding;
        if (splashAnimator != null) {
            return splashAnimator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void updateCycleLabel() {
        TextView textView = (TextView) getBinding().labelView;
        String str;
        // Single-digit lengths get a leading zero so the label keeps two digits: 7 shows as "07 "
        // followed by the unit string, and 28 as "28 ".
        if (this.cycleLength < 10) {
            String prefix = "0" + this.cycleLength + " ";
            str = prefix + getString(2131951781);
        } else {
            String prefix = this.cycleLength + " ";
            str = prefix + getString(2131951781);
        }
        textView.setText(str);
        // Launches one CoroutineBlock per change, so a quick run of taps starts one save per tap.
        Builders.launch(U_2.e(this), null, new CoroutineBlock(this, null, 2), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(2131492961, viewGroup, false);

        // i holds the id being checked, so if a lookup returns null the exception at the end names
        // that view.
        int i = 2131296509;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296509);
        if (imageView != null) {
            i = 2131296508;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296508);
            if (imageView2 != null) {
                i = 2131296565;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296565)) != null) {
                    i = 2131296743;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131296743)) != null) {
                        i = 2131296831;
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296831)) != null) {
                            i = 2131297052;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297052);
                            if (textView != null) {
                                // Only the root, the two tap targets and the label are kept; the
                                // other lookups just prove that the layout has those views.
                                this.viewBinding = new SplashAnimator((ScrollView) inflate, imageView, imageView2, textView, 19, false);

                                FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
                                Bundle bundle = new Bundle();
                                bundle.putString("info_screen_cycle_length_next", "info_screen_cycle_length_next");
                                // Logged each time the view is created, not only on the first
                                // visit. The label set next shows the raw length with no padding
                                // or space and launches no save; those come only through
                                // updateCycleLabel.
                                analytics.logEvent("info_screen_cycle_length_next", bundle);
                                ((TextView) getBinding().labelView).setText(String.valueOf(this.cycleLength) + getString(2131951781));
                                ((ImageView) getBinding().incrementView).setOnClickListener(new CycleLengthClickListener(this, 0));
                                ((ImageView) getBinding().decrementView).setOnClickListener(new CycleLengthClickListener(this, 1));
                                ScrollView scrollView = (ScrollView) getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                return scrollView;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the id left in i into a
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
