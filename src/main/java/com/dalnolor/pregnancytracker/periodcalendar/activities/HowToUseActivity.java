/*
 * Shows a paged walkthrough. onCreate inflates and checks the views, builds a HowToUseBinding, and
 * fills a ViewPager2 with three OnboardingItem pages through HowToUseAdapter. It then binds a
 * DotsIndicator to the pager, gives the next button the same page list, and registers a
 * page-change callback and a lifecycle-bound back-press callback. Every later read of the binding
 * field is null-checked and throws an uninitialized-property error if it is empty. onDestroy only
 * confirms that the adapter was assigned.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.ActionClickListener;
import app.reminder.InsetsListener;

import app.core.PreferenceValue;

import androidx.viewbinding.ViewBindings;

import app.navigation.HowToUseBinding;

import androidx.core.view.ViewCompat;
import compat.ViewCompatHelper;

import helpers.CollectionsUtil;

import checks.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.background.ActivityHost;
import background.BackPressedCallback;
import app.background.HowToUseAdapter;
import app.background.OnboardingItem;

import pager.DotsIndicatorBinder;
import pager.PageChangeCallback;

import androidx.activity.OnBackPressedDispatcher;

public final class HowToUseActivity extends ActivityHost {
    /**
     * Assigned once in onCreate; every later read in this file re-checks it for null.
     */
    public HowToUseBinding binding;
    public PreferenceValue statusHelper;
    public HowToUseAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // i tracks the ID being looked up, and the first null lookup falls through to the
        // exception that reports that ID's resource name.
        View inflate = getLayoutInflater().inflate(2131492897, (ViewGroup) null, false);
        int i = 2131296415;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296415)) != null) {
            i = 2131296690;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296690);
            if (appCompatButton != null) {
                i = 2131297054;

                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(inflate, 2131297054);
                if (dotsIndicator != null) {
                    // The inflated root must itself be a ConstraintLayout, or this cast throws.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                    i = 2131297455;

                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131297455);
                    if (viewPager2 != null) {

                        HowToUseBinding binding = new HowToUseBinding(constraintLayout2, appCompatButton, dotsIndicator, viewPager2);
                        this.binding = binding;
                        setContentView(constraintLayout2);
                        HowToUseBinding howToUseBinding = this.binding;
                        // Always true right after the assignment above; the else path throws an
                        // uninitialized-property error.
                        if (howToUseBinding != null) {
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) howToUseBinding.root;

                            // Insets on the root go to this listener, built with selector 22 and
                            // this activity.
                            InsetsListener insetListener = new InsetsListener(22, this);
                            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout3, insetListener);


                            Window window = getWindow();
                            // The value and the mask are both 1024, so only that one window flag
                            // bit is turned on and no other flag changes.
                            window.setFlags(1024, 1024);

                            // Built directly here, unlike the lazily created PreferenceValue in
                            // the other two screens.
                            this.statusHelper = new PreferenceValue(this);

                            // The same page list backs the adapter and the next button
                            ArrayList pages = CollectionsUtil.toArrayList(new OnboardingItem[]{new OnboardingItem(2131165690, getString(2131952313), getString(2131952277)), new OnboardingItem(2131165691, getString(2131951857), getString(2131952315)), new OnboardingItem(2131165692, getString(2131951860), getString(2131952125))});

                            // The pager gets exactly three pages, positions 0 to 2, each with an
                            // image and two strings.
                            HowToUseAdapter howToUseAdapter = new HowToUseAdapter(this, pages);
                            this.adapter = howToUseAdapter;
                            HowToUseBinding howToUseBinding2 = this.binding;
                            if (howToUseBinding2 == null) {
                                Intrinsics.throwUninitialized("binding");
                                throw null;
                            }

                            ViewPager2 viewPager = (ViewPager2) howToUseBinding2.viewPager;
                            viewPager.setAdapter(howToUseAdapter);

                            HowToUseBinding howToUseBinding3 = this.binding;
                            if (howToUseBinding3 == null) {
                                Intrinsics.throwUninitialized("binding");
                                throw null;
                            }

                            DotsIndicator dotsIndicatorBinder = (DotsIndicator) howToUseBinding3.dotsIndicator;


                            ViewPager2 dotIndicatorViewPager = (ViewPager2) howToUseBinding3.viewPager;

                            // Runs after setAdapter, so the pager already holds its three pages
                            // when the dots are bound to it.
                            new DotsIndicatorBinder(0).bind(dotsIndicatorBinder, dotIndicatorViewPager);

                            HowToUseBinding btnNextWrapper = this.binding;
                            if (btnNextWrapper == null) {
                                Intrinsics.throwUninitialized("binding");
                                throw null;
                            }


                            AppCompatButton btnNext = (AppCompatButton) btnNextWrapper.nextButton;

                            // Gets the same list the adapter shows, built with selector 4 and this
                            // activity.
                            ActionClickListener clickDelegate = new ActionClickListener(4, this, pages);
                            btnNext.setOnClickListener(clickDelegate);

                            HowToUseBinding pageCallbackEntry = this.binding;
                            if (pageCallbackEntry == null) {
                                Intrinsics.throwUninitialized("binding");
                                throw null;
                            }
                            ViewPager2 viewPager3 = (ViewPager2) pageCallbackEntry.viewPager;
                            // Registered last, after the adapter, the dots and the button are all
                            // wired.
                            PageChangeCallback pageChangeCallback3 = new PageChangeCallback(3, this);
                            viewPager3.registerOnPageChangeCallback(pageChangeCallback3);
                            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                            BackPressedCallback backCallback = new BackPressedCallback(1, true);
                            // Tied to this activity as lifecycle owner, so the dispatcher enables
                            // and removes it with the activity's lifecycle.
                            dispatcher.addCallback(this, backCallback);
                            return;
                        }
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        HowToUseAdapter howToUseAdapter = this.adapter;
        if (howToUseAdapter != null) {
            // Returns when the adapter exists. If onCreate threw before assigning it, this raises
            // an uninitialized-property error for "adapter".
            return;
        }
        Intrinsics.throwUninitialized("adapter");
        throw null;
    }
}
