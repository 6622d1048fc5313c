/*
 * Builds the onboarding name screen: inflates a layout, confirms each required child view exists,
 * wraps five of them in a binding, logs an analytics event, and wires up the name field and back
 * button. The name field gets a click listener, a text watcher and a 32-character limit. A
 * background task is launched with a variant chosen by whether the stored name is empty. Once the
 * view exists, a hosting OnBoardingActivity is marked as entered, and each onStart launches one
 * more task of the same updater type. Every listener and task built here receives this fragment,
 * so they share its public binding and name fields.
 */
package app.reminder;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;

import app.background.EnteredListener;
import fragment.BaseFragment;
import analytics.AnalyticsProvider;
import coroutines.Builders;
import androidx.viewbinding.ViewBindings;
import checks.Intrinsics;
import bindings.OnBoardingNameBinding;
import androidx.lifecycle.U_2;

public final class OnBoardingNameFragment extends BaseFragment {
    /**
     * Set only inside onCreateView, after every required child view has been found, so it stays
     * null until the view has been created.
     */
    public OnBoardingNameBinding binding;
    /**
     * Starts empty, and onCreateView only reads its length. A name assigned before the view is
     * created therefore selects updater variant 0 instead of 1.
     */
    public String name = "";

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, and passes argument 2,
        // which differs from the 0 and 1 used in onCreateView.
        Builders.launch(U_2.e(this), null, new ProfileImageUpdater(this, null, 2), 3);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The instanceof test is false for a null activity as well as for any other host type, so
        // only an OnBoardingActivity host is flagged.
        if (getActivity() instanceof OnBoardingActivity) {
            OnBoardingActivity onboardingactivity = (OnBoardingActivity) getActivity();
            if (onboardingactivity != null)
                onboardingactivity.setEntered(true);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof EnteredListener) {
            EnteredListener enteredsListener = (EnteredListener)context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        // Passing false for attachToRoot leaves attaching to the caller, which receives the root
        // returned at the end.
        View view = layoutinflater.inflate(2131492959, viewgroup, false);
        // Each required child view is checked in turn; the first missing one is reported by its id.
        int id = 2131296460;
        ImageView btnBack = (ImageView)ViewBindings.findChildViewById(view, 2131296460);
        if (btnBack != null) {
            id = 2131296566;
            if ((TextView)ViewBindings.findChildViewById(view, 2131296566) != null) {
                id = 2131296567;
                if ((TextView)ViewBindings.findChildViewById(view, 2131296567) != null) {
                    id = 2131296831;
                    if ((TextView)ViewBindings.findChildViewById(view, 2131296831) != null) {
                        id = 2131296832;
                        if ((TextView)ViewBindings.findChildViewById(view, 2131296832) != null) {
                            id = 2131296942;
                            AppCompatEditText nameEditText = (AppCompatEditText)ViewBindings.findChildViewById(view, 2131296942);
                            if (nameEditText != null) {
                                id = 2131297027;
                                if ((TextView)ViewBindings.findChildViewById(view, 2131297027) != null) {
                                    id = 2131297110;
                                    ImageView reminderClose = (ImageView)ViewBindings.findChildViewById(view, 2131297110);
                                    if (reminderClose != null) {
                                        id = 2131297203;
                                        ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, 2131297203);
                                        if (scrollView != null) {
                                            // Three of the checked TextViews are only tested for
                                            // presence and are not kept in the binding.
                                            binding = new OnBoardingNameBinding((ConstraintLayout)view, btnBack, nameEditText, reminderClose, scrollView);
                                            // The same string is used as the event name, the
                                            // bundle key and the bundle value.
                                            String bundleKey = "info_screen_name_next";
                                            FirebaseAnalytics firebase = AnalyticsProvider.getAnalytics();
                                            Bundle bundle = new Bundle();
                                            bundle.putString(bundleKey, bundleKey);
                                            firebase.logEvent(bundleKey, bundle);
                                            TextWatcherAdapter textwatcher = new TextWatcherAdapter(0, this);
                                            ((AppCompatEditText)binding.nameEditText).setOnClickListener(new ClickListener(this, 0));
                                            Builders.launch(U_2.e(this), null, new FormatDateCoroutine(this, null, 0), 3);
                                            ((AppCompatEditText)binding.nameEditText).addTextChangedListener(textwatcher);
                                            ((AppCompatEditText)binding.nameEditText).setFilters((InputFilter[])new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(32)});
                                            // For example, an empty name (length 0) launches
                                            // variant 1, while "Ann" (length 3) launches variant
                                            // 0.
                                            if (name.length() > 0) {
                                                Builders.launch(U_2.e(this), null, new ProfileImageUpdater(this, null, 0), 3);
                                            } else {
                                                Builders.launch(U_2.e(this), null, new ProfileImageUpdater(this, null, 1), 3);
                                            }
                                            ((ImageView)binding.backButton).setOnClickListener(new ClickListener(this, 1));
                                            ConstraintLayout constraintLayout = binding.root;
                                            // The root is the inflated view, cast to
                                            // ConstraintLayout when the binding was constructed.
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                            return (View)constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id assigned before a lookup failed. For example, if btnBack is found
        // but the next TextView is missing, it is 2131296566, and getResourceName turns it into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
