/*
 * Sets up a screen with two buttons, two clickable texts and an ad area. onCreate inflates the
 * layout, checks each required child view, stores the kept ones in an AdapterCallback binding, and
 * then wires window insets, ads, a three-second delayed action, click listeners and a back-press
 * callback. Premium status comes from the lazily built PreferenceValue. It decides whether ads
 * start and is passed to three of the listeners. onResume repeats the premium check to reload an
 * interstitial, and openNextScreen starts one of two activities by name. getBinding works only
 * after onCreate has assigned the binding.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import reminder.DelayedAction;
import app.reminder.InsetsListener;
import app.reminder.PrefsInitializer;

import app.core.PreferenceValue;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;
import compat.ViewCompatHelper;

import layouts.AdapterCallback;

import ads.manager.InterstitialAds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.ActivityHost;
import background.BackPressedCallback;
import app.background.ExitClickListener;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.activity.OnBackPressedDispatcher;

import helpers.ActivityHelper;

import nativeads.SplashAnimator;

import listeners.ClickHandler;

import androidx.viewbinding.ViewBindings;

import placements.AdPlacements;

import checks.Intrinsics;

import java.util.WeakHashMap;

public final class ExitActivity extends ActivityHost {
    // The exit screen's listeners read these class markers; they carry no value.
    public static final int NO_FLAG = 0;
    public static final int initMarker = 0;

    /**
     * Held as Object but cast to kotlin Lazy at every use, so getValue yields the same
     * PreferenceValue on each call once it is built.
     */
    public final Object purchaseManager = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(7, this));
    /**
     * Stays null until onCreate builds it; getBinding throws before then.
     */
    public AdapterCallback binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so the root can be handed to setContentView
        // below.
        View inflate = getLayoutInflater().inflate(2131492896, (ViewGroup) null, false);
        // i always holds the ID of the view being checked. If any lookup returns null, control
        // drops out of the nested ifs to the end of the method, where i names the missing view.
        // For example, a missing 2131296501 leaves i at 2131296501, and the exception reports that
        // resource's name.
        int i = 2131296335;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296335);
        if (constraintLayout != null) {
            i = 2131296336;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296336);
            if (frameLayout != null) {
                i = 2131296446;
            // Some views are only checked for presence and are not kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296446)) != null) {
                i = 2131296494;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296494)) != null) {
                i = 2131296498;
            if (((ScrollView) ViewBindings.findChildViewById(inflate, 2131296498)) != null) {
                    i = 2131296501;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296501);
                    if (appCompatButton != null) {
                        i = 2131296534;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296534)) != null) {
                        i = 2131296792;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296792);
                        if (appCompatButton2 != null) {
                            i = 2131296793;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, 2131296793);
                            if (circularProgressIndicator != null) {
                                // The inflated root itself must be a ConstraintLayout, or this
                                // cast throws ClassCastException.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                i = 2131297316;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297316);
                                if (textView != null) {
                                    i = 2131297318;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131297318)) != null) {
                                    i = 2131297319;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297319)) != null) {
                                        i = 2131297321;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131297321)) != null) {
                                        i = 2131297486;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297486);
                                        if (textView2 != null) {
                                            i = 2131297489;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131297489)) != null) {
                                            i = 2131297490;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                                            i = 2131297493;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131297493)) != null) {
                                            // The binding keeps the root plus seven child views;
                                            // the presence-only views are dropped here.
                                            AdapterCallback adapterCallback = new AdapterCallback(constraintLayout2, constraintLayout, frameLayout, appCompatButton, appCompatButton2, circularProgressIndicator, textView, textView2);
                                            this.binding = adapterCallback;
                                            setContentView((ConstraintLayout) getBinding().root);
                                            ConstraintLayout root = (ConstraintLayout) getBinding().root;


                                            // Insets applied to the root are routed to this
                                            // listener, built with selector 21 and this activity.
                                            InsetsListener insetsListener = new InsetsListener(21, this);
                                            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                                            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);


                                            PreferenceValue preferenceValue = (PreferenceValue) ((Lazy) this.purchaseManager).getValue();

                                            // Premium is read before refresh() runs, so the rest
                                            // of onCreate, including the listeners given this
                                            // flag, uses the value from before the refresh.
                                            boolean premium = preferenceValue.isPremium();
                                            ((PreferenceValue) ((Lazy) this.purchaseManager).getValue()).refresh();
                                            // Ads are only shown to users without premium
                                            if (!premium) {
                                                // Non-premium users get the splash-style ad in the
                                                // ad layout and frame plus a preloaded interstitial.
                                                // For premium users the else branch sets the ad
                                                // layout to GONE (8), which removes it from the
                                                // layout.
                                                ActivityHelper adHelper = new ActivityHelper(this);
                                                new SplashAnimator(this, (ConstraintLayout) getBinding().adLayout, (FrameLayout) getBinding().adFrame, adHelper, 16, false).start(AdPlacements.splashPlacement);
                                                // The factory is prepared before the interstitial is
                                                // requested, in the same order onResume uses.
                                                InterstitialAds.factory.prepare();
                                                InterstitialAds.loadInterstitial(this, AdPlacements.interstitialPlacement);
                                            } else {
                                                ((ConstraintLayout) getBinding().adLayout).setVisibility(8);
                                            }

                                            Looper mainLooper = Looper.getMainLooper();


                                            // Bound to the main looper, so the delayed action runs
                                            // on the UI thread.
                                            Handler scheduler = new Handler(mainLooper);

                                            DelayedAction delayedAction = new DelayedAction(22, this);
                                            // Runs the action once, 3000 ms (3 seconds) after
                                            // onCreate posts it.
                                            scheduler.postDelayed(delayedAction, 3000L);

                                            AppCompatButton exitYes = (AppCompatButton) getBinding().yesButton;

                                            ClickHandler exitDelegate = new ClickHandler(6, this);
                                            exitYes.setOnClickListener(exitDelegate);


                                            AppCompatButton exitNo = (AppCompatButton) getBinding().noButton;

                                            // All three texts and buttons share ExitClickListener;
                                            // the last argument (0, 1, 2) selects each control's
                                            // behaviour. premium is copied by value, so later
                                            // changes to premium status don't reach these
                                            // listeners.
                                            ExitClickListener noDelegate = new ExitClickListener(premium, this, 0);
                                            exitNo.setOnClickListener(noDelegate);


                                            TextView exitEnough = (TextView) getBinding().enoughText;

                                            ExitClickListener enoughDelegate = new ExitClickListener(premium, this, 1);
                                            exitEnough.setOnClickListener(enoughDelegate);


                                            TextView exitBeta = (TextView) getBinding().betaText;

                                            ExitClickListener betaDelegate = new ExitClickListener(premium, this, 2);
                                            exitBeta.setOnClickListener(betaDelegate);

                                            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                            BackPressedCallback callback = new BackPressedCallback(0, true);
                                            dispatcher.getClass();
                                            // Added without a lifecycle owner, so the dispatcher
                                            // does not switch it on and off with the activity's
                                            // started state.
                                            dispatcher.addCallback(callback);

                                            // Returning here skips the missing-view exception
                                            // below.
                                            return;
                                        }
                                        }}
                                    }}
                                }}
                            }}
                        }}
                    }}
                }}
            }}
        // Reached only when a lookup failed; i holds the ID of the first missing view.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PreferenceValue preferenceValue = (PreferenceValue) ((Lazy) this.purchaseManager).getValue();
        boolean premium = preferenceValue.isPremium();
        ((PreferenceValue) ((Lazy) this.purchaseManager).getValue()).refresh();
        // Each time the screen resumes, a non-premium user gets a fresh interstitial request.
        // Unlike InsightsActivity, this does not first check for an already loaded ad.
        if (!premium) {
            InterstitialAds.factory.prepare();
            InterstitialAds.loadInterstitial(this, AdPlacements.interstitialPlacement);
        }
    }

    /**
     * Returns the binding or calls Intrinsics.throwUninitialized with the property name. The
     * following throw null means the method never returns null.
     */
    public final AdapterCallback getBinding() {
        AdapterCallback adapterCallback = this.binding;
        if (adapterCallback != null) {
            return adapterCallback;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }

    /**
     * Only the exact string "symptomsActivity" opens SymptomsActivity. Any other value, including
     * an empty string, opens WeightActivity, and a null screen throws NullPointerException from
     * equals.
     */
    public final void openNextScreen(String screen) {
        if (screen.equals("symptomsActivity")) {
            startActivity(new Intent(this, (Class<?>) SymptomsActivity.class));
        } else {
            startActivity(new Intent(this, (Class<?>) WeightActivity.class));
        }
    }
}
