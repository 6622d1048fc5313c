/*
 * Shows a period-length picker: a day count held in periodLength is shown as a two-digit number
 * followed by a string resource, and two image buttons step it through StepClickListener.
 * onCreateView inflates the layout and checks the required views, then stores them in binding. It
 * also sets the window's soft input mode, logs an analytics event, writes the initial text and
 * attaches listeners with directions 0 and 1. Each step calls updateDaysText, which rewrites the
 * text and launches a background task. getBinding must only be reached after onCreateView has
 * assigned binding.
 */
package app.reminder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Id;
import com.google.firebase.analytics.FirebaseAnalytics;

import fragment.BaseFragment;
import analytics.AnalyticsProvider;
import coroutines.Builders;
import androidx.viewbinding.ViewBindings;
import checks.Intrinsics;
import androidx.lifecycle.U_2;

public final class PeriodLengthFragment extends BaseFragment {
    /**
     * Null until onCreateView succeeds; read through getBinding so early access fails with a named
     * error.
     */
    public Id binding;
    /**
     * StepClickListener keeps this between 2 and 15; a direct assignment elsewhere skips that
     * clamp.
     */
    public int periodLength = 7;

    /**
     * Raises the uninitialized-property error when binding is null; the throw null after it is
     * never reached.
     */
    public final Id getBinding() {
        Id id = this.binding;
        if (id != null)
            return id;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void updateDaysText() {
        TextView daysView = (TextView)getBinding().D;
        String daysText;
        // Values below 10 get a leading zero, so 5 becomes "05 " and 12 becomes "12 ", each
        // followed by the resource string.
        if (periodLength < 10) {
            StringBuilder builder = new StringBuilder("0");
            builder.append(periodLength);
            builder.append(" ");
            daysText = builder.toString() + getString(2131951781);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(periodLength);
            builder.append(" ");
            daysText = builder.toString() + getString(2131951781);
        }
        daysView.setText((CharSequence)daysText);
        // Each call launches one task with argument 1, so every button click starts a new one.
        Builders.launch(U_2.e(this), null, new CoroutineBlock(this, null, 1), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater(); the layoutinflater parameter is
        // only null-checked.
        View view = getLayoutInflater().inflate(2131492960, viewgroup, false);
        // Each required child view is checked in turn; the first missing one is reported by its id.
        int id = 2131296509;
        ImageView notiAdd = (ImageView)ViewBindings.findChildViewById(view, 2131296509);
        if (notiAdd != null) {
            id = 2131296508;
            ImageView notiReduce = (ImageView)ViewBindings.findChildViewById(view, 2131296508);
            if (notiReduce != null) {
                id = 2131296565;
                if ((TextView)ViewBindings.findChildViewById(view, 2131296565) != null) {
                    id = 2131296743;
                    if ((ImageView)ViewBindings.findChildViewById(view, 2131296743) != null) {
                        id = 2131296831;
                        if ((TextView)ViewBindings.findChildViewById(view, 2131296831) != null) {
                            id = 2131297052;
                            TextView tvPeriodLength = (TextView)ViewBindings.findChildViewById(view, 2131297052);
                            if (tvPeriodLength != null) {
                                binding = new Id((ScrollView)view, notiAdd, notiReduce, tvPeriodLength, 19);
                                Window window = requireActivity().getWindow();
                                if (window != null)
                                    window.setSoftInputMode(3);
                                String bundleKey = "info_screen_Period_length_next";
                                FirebaseAnalytics firebase = AnalyticsProvider.getAnalytics();
                                Bundle bundle = new Bundle();
                                bundle.putString(bundleKey, bundleKey);
                                firebase.logEvent(bundleKey, bundle);
                                TextView daysView = (TextView)getBinding().D;
                                // Unlike updateDaysText, this always prefixes "0"; with the
                                // default 7 it yields "07 " plus the resource string, the same
                                // text updateDaysText would produce.
                                StringBuilder builder = new StringBuilder("0");
                                builder.append(periodLength);
                                builder.append(" ");
                                String daysText = builder.toString();
                                daysView.setText((CharSequence)(daysText + getString(2131951781)));
                                ((ImageView)getBinding().B).setOnClickListener(new StepClickListener(this, 0));
                                ((ImageView)getBinding().C).setOnClickListener(new StepClickListener(this, 1));
                                ScrollView scrollView = (ScrollView)getBinding().A;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                return (View)scrollView;
                            }
                        }
                    }
                }
            }
        }
        // id names the first required view that was missing, resolved to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
