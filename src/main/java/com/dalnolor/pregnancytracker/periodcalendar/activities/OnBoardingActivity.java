/*
 * Runs the onboarding pager. onCreate saves the screen as "onBoarding", starts loading an
 * interstitial while the ad flag is unset, logs a screen event, and connects a ViewPager2, its
 * dots indicator, two buttons, a page callback and a back-press callback. As an EnteredListener,
 * the activity changes the button held in third through setEntered, but only on page 4. onResume
 * turns that button back on for pages 1 to 5. proceedToMain ends onboarding: if the flag was unset
 * and an interstitial is held, it shows a loading dialog; otherwise it records dataAdded and opens
 * MainActivity.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.BackPressCallback;
import app.reminder.InsetsListener;
import app.reminder.PrefsInitializer;
import app.reminder.SwitchRunnable;

import app.core.PreferenceValue;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import R.E_2;
import R.N_2;

import placements.AdPlacements;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.WeakHashMap;

import analytics.Analytics;

import analytics.AnalyticsProvider;

import holders.BindingHolder;

import app.background.ActivityHost;
import app.background.EnteredListener;
import app.background.OnBoardingClickListener;

import app.adapters.FragmentAdapter;

import ads.manager.InterstitialAds;

import dialogs.LoadingDialogBinding;

import pager.IndicatorAttacher;
import pager.PageChangeCallback;

public final class OnBoardingActivity extends ActivityHost implements EnteredListener {
    public static final int INIT_MARKER;
    // The same class marker, under the name the listeners read.
    public static final int defaultValue = 0;
    /**
     * Fields first to fifth hold the root, two buttons, the dots indicator and the ViewPager2, in
     * that order; it is set once in onCreate.
     */
    public BindingHolder binding;
    public FragmentAdapter fragmentAdapter;
    /**
     * The last value passed to setEntered; it is only printed by onResume and setEntered.
     */
    public boolean isEntered;
    /**
     * Read as a kotlin Lazy with PrefsInitializer kind 12, built on first use and reused after
     * that.
     */
    public final Object prefs$delegate = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(12, this));

    static {
        INIT_MARKER = 0;
    }

    // Shows the interstitial if one is loaded, otherwise marks onboarding done and opens the main screen
    public static final void proceedToMain(OnBoardingActivity activity) {
        // The flag is read before setAdShown runs, so the choice of path below uses the value from
        // before this call.
        boolean isAdShown = activity.getPrefs().isAdShown();
        activity.getPrefs().setAdShown();
        if (InterstitialAds.interstitialAd != null && !isAdShown) {
            // adShowState 1 is written before the dialog appears. SwitchRunnable kind 20 gets the
            // dialog and the activity and runs on the main thread 2000 ms later.
            InterstitialAds.adShowState = 1;
            Dialog dialog = new Dialog(activity);
            LoadingDialogBinding dialogBinding = LoadingDialogBinding.inflate(activity.getLayoutInflater());
            // Not cancelable, so the back key does not close the dialog before the runnable runs.
            dialog.setCancelable(false);
            Window window = Analytics.showWithContent(dialog, (ConstraintLayout) dialogBinding.rootView);
            if (window != null) {
                // The window background is made transparent so only the dialog content shows, and
                // the rest of the screen is dimmed to 0.8.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            Window window1 = dialog.getWindow();
            if (window1 != null) {
                window1.setDimAmount(0.8F);
            }
            new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(20, dialog, activity), 2000L);
            // On this path, this method neither writes dataAdded nor starts MainActivity.
            return;
        }
        // Reached when no interstitial is held or the flag was already set. apply queues the write
        // without blocking, and MainActivity is then started.
        InterstitialAds.adsDisabled = false;
        SharedPreferences.Editor editor = activity.getPrefs().editor;
        editor.putBoolean("dataAdded", true);
        editor.apply();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    // OnBoardingTask ends the pager through this name.
    public static final void finishOnboarding(OnBoardingActivity activity) {
        proceedToMain(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492903, null, false);
        // i7 tracks the id being checked, so the exception at the end names the missing view.
        int i7 = 2131296707;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296707);
        if (appCompatButton != null) {
            i7 = 2131296964;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296964);
            if (appCompatButton2 != null) {
                i7 = 2131297054;
                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(inflate, 2131297054);
                if (dotsIndicator != null) {
                    i7 = 2131297455;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, 2131297455);
                    if (viewPager != null) {
                        this.binding = new BindingHolder((ConstraintLayout) inflate, appCompatButton, appCompatButton2, dotsIndicator, viewPager, 29);
                        setContentView((ConstraintLayout) getBinding().first);
                        ConstraintLayout rootLayout = (ConstraintLayout) getBinding().first;
                        InsetsListener insetsListener = new InsetsListener(26, this);
                        WeakHashMap weakHashMap = N_2.a;
                        E_2.j(rootLayout, insetsListener);
                        // LanguageActivity logs its event and runs its overlay only when this
                        // saved value is "splash".
                        getPrefs().setScreen("onBoarding");
                        boolean isAdShown = getPrefs().isAdShown();
                        // Only the flag gates this load; the flag is not set here but in
                        // proceedToMain.
                        if (!isAdShown) {
                            InterstitialAds.manager.reset();
                            InterstitialAds.loadInterstitial(this, AdPlacements.ONBOARDING_PLACEMENT);
                        }
                        // Logged on every onCreate, including recreation after a configuration
                        // change.
                        FirebaseAnalytics analytics = AnalyticsProvider.getInstance();
                        Bundle eventBundle = new Bundle();
                        eventBundle.putString("Info_screen_oncreate", "Info_screen_oncreate");
                        analytics.logEvent("Info_screen_oncreate", eventBundle);
                        this.fragmentAdapter = new FragmentAdapter(this);
                        ViewPager2 viewPager2 = (ViewPager2) getBinding().fifth;
                        FragmentAdapter pagerAdapter = this.fragmentAdapter;
                        if (pagerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                            throw null;
                        }
                        viewPager2.setAdapter(pagerAdapter);
                        DotsIndicator indicator = (DotsIndicator) getBinding().fourth;
                        ViewPager2 viewPager3 = (ViewPager2) getBinding().fifth;
                        // IndicatorAttacher kind 0 links the dots to the same ViewPager2 that has
                        // just received the adapter.
                        new IndicatorAttacher(0).attach(indicator, viewPager3);
                        ((AppCompatButton) getBinding().second).setOnClickListener(new OnBoardingClickListener(this, 0));
                        ViewPager2 viewPager4 = (ViewPager2) getBinding().fifth;
                        // PageChangeCallback kind 4 receives this activity and is registered after
                        // the adapter is set.
                        PageChangeCallback pageChangeCallback = new PageChangeCallback(4, this);
                        viewPager4.registerOnPageChangeCallback(pageChangeCallback);
                        ((AppCompatButton) getBinding().third).setOnClickListener(new OnBoardingClickListener(this, 1));
                        // BackPressCallback kind 5 is registered against this activity's
                        // lifecycle.
                        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(5, this));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        String message = "isEntered onResume: " + this.isEntered + ", " + ((ViewPager2) getBinding().fifth).getCurrentItem();
        System.out.println(message);
        // Pages 1 to 5 turn the third button back on at full opacity, whatever isEntered holds.
        // Page 0, or any index above 5, returns and leaves the button as it is. For example, after
        // setEntered(true) dims the button on page 4, leaving and returning re-enables it.
        if (((ViewPager2) getBinding().fifth).getCurrentItem() != 2 && ((ViewPager2) getBinding().fifth).getCurrentItem() != 3
                && ((ViewPager2) getBinding().fifth).getCurrentItem() != 5 && ((ViewPager2) getBinding().fifth).getCurrentItem() != 1
                && ((ViewPager2) getBinding().fifth).getCurrentItem() != 4) {
            return;
        }
        ((AppCompatButton) getBinding().third).setAlpha(1.0F);
        ((AppCompatButton) getBinding().third).setClickable(true);
        ((AppCompatButton) getBinding().third).setEnabled(true);
    }

    /**
     * Throws for "binding" before onCreate assigns it.
     */
    public final BindingHolder getBinding() {
        BindingHolder onboardingBinding = this.binding;
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return onboardingBinding;
    }

    public final PreferenceValue getPrefs() {
        return (PreferenceValue) ((Lazy) this.prefs$delegate).getValue();
    }

    public final void setEntered(boolean isEntered) {
        this.isEntered = isEntered;
        String message = "isEntered: " + isEntered + ", " + ((ViewPager2) getBinding().fifth).getCurrentItem();
        System.out.println(message);
        BindingHolder holder = getBinding();
        View nextButton = (AppCompatButton) holder.third;
        // Only page 4 changes the button: true gives alpha 0.5 and disables clicks, and false
        // gives alpha 1 and enables them. On other pages only the stored flag changes.
        if (((ViewPager2) holder.fifth).getCurrentItem() == 4) {
            String message4 = "isEntered4: " + this.isEntered;
            System.out.println(message4);
            nextButton.setAlpha(!isEntered ? 1.0F : 0.5F);
            boolean enabled = !isEntered;
            nextButton.setClickable(enabled);
            nextButton.setEnabled(enabled);
        }
    }
}
