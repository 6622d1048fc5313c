/*
 * Onboarding page where the user marks the cycle as regular or irregular. onCreateView inflates
 * and checks the layout and logs an analytics event. It attaches CycleTypeClickListener in mode 0
 * to endView and in mode 1 to container, then launches CoroutineBlock in mode 3 while cycleType
 * still holds its current value. Each later tap rewrites cycleType and launches the same save,
 * which reads the value through getPeriodLength.
 */
package app.reminder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.U_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsProvider;
import androidx.viewbinding.ViewBindings;
import coroutines.Builders;
import databinding.OnBoardingNameBinding;
import fragment.BaseFragment;
import runtime.Intrinsics;

public final class RegularCycleFragment extends BaseFragment {
    public OnBoardingNameBinding viewBinding;
    /**
     * The shown listeners write only "regular" or "irregular"; the default matches the mode-0
     * choice.
     */
    public String cycleType = "regular";

    // The saver in CoroutineBlock.kt reads the chosen status under this name.
    public final String getPeriodLength() {
        return cycleType;
    }

    /**
     * Throws the uninitialized-property exception until onCreateView has stored the binding, so
     * the listeners must only run while the view exists.
     */
    public final OnBoardingNameBinding getBinding() {
        OnBoardingNameBinding onBoardingNameBinding = this.viewBinding;
        if (onBoardingNameBinding != null) {
            return onBoardingNameBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(2131492962, viewGroup, false);

        // i tracks the id of the view being looked up, so the exception at the end names the first
        // one that is missing.
        int i = 2131296480;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296480);
        if (imageView != null) {
            i = 2131296481;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296481);
            if (imageView2 != null) {
                i = 2131296565;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296565)) != null) {
                    i = 2131296566;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296566)) != null) {
                        i = 2131296743;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131296743)) != null) {
                            i = 2131296744;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131296744)) != null) {
                                i = 2131296773;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296773);
                                if (constraintLayout != null) {
                                    i = 2131296831;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296831)) != null) {
                                        i = 2131297141;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297141);
                                        if (constraintLayout2 != null) {
                                            // The binding keeps the root, two images and two
                                            // layouts; the TextViews and the other images are
                                            // checked for presence only.
                                            this.viewBinding = new OnBoardingNameBinding((ScrollView) inflate, imageView, imageView2, constraintLayout, constraintLayout2);

                                            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("info_screen_cycle_regular_next", "info_screen_cycle_regular_next");
                                            // Logged on every view creation, including a return to
                                            // the page.
                                            analytics.logEvent("info_screen_cycle_regular_next", bundle);
                                            ((ConstraintLayout) getBinding().endView).setOnClickListener(new CycleTypeClickListener(this, 0));
                                            getBinding().container.setOnClickListener(new CycleTypeClickListener(this, 1));

                                            // Saves cycleType straight away, so a status is stored
                                            // even if the user taps neither row. When the view is
                                            // recreated, this saves whatever cycleType the
                                            // fragment instance still holds.
                                            Builders.launch(U_2.e(this), null, new CoroutineBlock(this, null, 3), 3);
                                            ScrollView scrollView = (ScrollView) getBinding().frame;
                                            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                            return scrollView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the id left in i becomes a resource name for
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
