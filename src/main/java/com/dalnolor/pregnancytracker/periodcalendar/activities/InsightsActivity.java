/*
 * Builds a list screen of five tappable entries, each with an arrow icon, plus a back button.
 * onCreate inflates and checks the views and keeps twelve of them in an InsightsBinding. It then
 * sets insets, takes a FirebaseAnalytics instance and requests an interstitial for non-premium
 * users when none is cached. Icons are picked by the stored language, and each entry gets an
 * InsightsItemClickListener that shares one IAP_Activity intent and the premium flag. The lazily
 * built PreferenceValue supplies both premium status and language, and getPurchaseManager exposes
 * it to callers.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.PrefsInitializer;
import app.reminder.InsetsListener;

import app.core.PreferenceValue;

import screens.InsightsBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.viewbinding.ViewBindings;

import androidx.core.view.ViewCompat;
import compat.ViewCompatHelper;

import placements.AdPlacements;

import checks.Intrinsics;

import listeners.ClickHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.WeakHashMap;

import app.background.ActivityHost;
import app.background.InsightsItemClickListener;

import analytics.AnalyticsProvider;

import ads.manager.InterstitialAds;

public final class InsightsActivity extends ActivityHost {
    // The class-load marker InsightsItemClickListener reads.
    public static final int NO_FLAG = 0;
    /**
     * Used as a kotlin Lazy: each getValue call returns the same PreferenceValue once it exists,
     * so the several reads in onCreate share one instance.
     */
    public final Object purchaseManager = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(9, this));
    /**
     * Set in onCreate from AnalyticsProvider; null before then.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Null until onCreate assigns it; getBinding throws while it is null.
     */
    public InsightsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up by ID in nesting order. i always names the one being checked, so if
        // any lookup returns null, the final exception reports that view's resource name.
        View inflate = getLayoutInflater().inflate(2131492899, (ViewGroup) null, false);
        int i = 2131296393;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296393);
        if (imageView != null) {
            i = 2131296438;
        // TextViews like this one are only checked for presence; the binding keeps the root, six
        // ImageViews and five ConstraintLayouts.
        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296438)) != null) {
            i = 2131296439;
        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296439)) != null) {
            i = 2131296466;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296466);
            if (imageView2 != null) {
                i = 2131296467;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296467);
                if (imageView3 != null) {
                    i = 2131296468;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296468);
                    if (imageView4 != null) {
                        i = 2131296469;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296469);
                        if (imageView5 != null) {
                            i = 2131296472;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296472);
                            if (imageView6 != null) {
                                i = 2131296756;
                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296756)) != null) {
                                // The root must be a ScrollView, or this cast throws
                                // ClassCastException.
                                ScrollView scrollView = (ScrollView) inflate;
                                i = 2131296831;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296831)) != null) {
                                    i = 2131297068;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131297068)) != null) {
                                    i = 2131297072;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297072);
                                    if (constraintLayout != null) {
                                        i = 2131297073;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131297073)) != null) {
                                        i = 2131297319;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297319);
                                        if (constraintLayout2 != null) {
                                            i = 2131297350;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131297350)) != null) {
                                            i = 2131297353;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297353);
                                            if (constraintLayout3 != null) {
                                                i = 2131297355;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131297355)) != null) {
                                                i = 2131297467;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131297467)) != null) {
                                                i = 2131297468;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297468);
                                                if (constraintLayout4 != null) {
                                                    i = 2131297469;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131297469)) != null) {
                                                    i = 2131297485;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131297485)) != null) {
                                                    i = 2131297490;
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297490);
                                                    if (constraintLayout5 != null) {
                                                        i = 2131297492;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131297492)) != null) {
                                                        // Binding field order follows the constructor
                                                        // arguments. For example, imageView becomes
                                                        // backButton, which is later given both an icon and
                                                        // the back click handler.
                                                        InsightsBinding insightsBinding = new InsightsBinding(scrollView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5);
                                                        this.binding = insightsBinding;
                                                        setContentView((ScrollView) getBinding().root);
                                                        ScrollView root = (ScrollView) getBinding().root;

                                                        // Insets on the root go to this listener, built with
                                                        // selector 23 and this activity.
                                                        InsetsListener insetsListener = new InsetsListener(23, this);
                                                        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                                                        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

                                                        // The shared instance is kept in a field for use
                                                        // outside onCreate.
                                                        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getInstance();
                                                        this.firebaseAnalytics = firebaseAnalytics;

                                                        // Premium is read before refresh(), and that
                                                        // pre-refresh value feeds both the ad check and the
                                                        // five listeners.
                                                        boolean premium = ((PreferenceValue) ((Lazy) this.purchaseManager).getValue()).isPremium();
                                                        ((PreferenceValue) ((Lazy) this.purchaseManager).getValue()).refresh();
                                                        // A new interstitial is requested only for
                                                        // non-premium users with no ad already held in
                                                        // InterstitialAds.interstitialAd, so a cached ad is
                                                        // not replaced.
                                                        if (!premium && InterstitialAds.interstitialAd == null) {
                                                            InterstitialAds.factory.prepare();
                                                            InterstitialAds.loadInterstitial(this, AdPlacements.interstitialPlacement);
                                                        }

                                                        // Arabic, Persian and Hebrew get the mirrored icons
                                                        String language = ((PreferenceValue) ((Lazy) this.purchaseManager).getValue()).getLanguage();
                                                        // Defaults to false, so a null or unmatched language
                                                        // gets the left-to-right icons.
                                                        boolean rightToLeft = false;
                                                        if (language != null) {
                                                            // The switch on hashCode narrows the candidates, and
                                                            // equals confirms the match so another string with
                                                            // the same hash is not taken. For example,
                                                            // "ar".hashCode() is 97*31+114 = 3121, then
                                                            // equals("ar") is true. "en" hashes to 101*31+110 =
                                                            // 3241, matches none of the three values and stays
                                                            // false.
                                                            int hashCode = language.hashCode();
                                                            if (hashCode != 3121) {
                                                                if (hashCode != 3259) {
                                                                    // Here the third code is tested first, and only a
                                                                    // 3374 hash reaches the equals check.
                                                                    rightToLeft = hashCode == 3374 && language.equals("iw");
                                                                } else {
                                                                    rightToLeft = language.equals("fa");
                                                                }
                                                            } else {
                                                                rightToLeft = language.equals("ar");
                                                            }
                                                        }
                                                        // Either branch sets all six icons: one for the back
                                                        // button and one shared image for the five arrows.
                                                        if (rightToLeft) {
                                                            ((ImageView) getBinding().backButton).setImageResource(2131165758);
                                                            ((ImageView) getBinding().ovulationArrow).setImageResource(2131165360);
                                                            ((ImageView) getBinding().pregnantArrow).setImageResource(2131165360);
                                                            ((ImageView) getBinding().monthWiseArrow).setImageResource(2131165360);
                                                            ((ImageView) getBinding().symptomsArrow).setImageResource(2131165360);
                                                            ((ImageView) getBinding().yearWiseArrow).setImageResource(2131165360);
                                                        } else {
                                                            int backIcon = 2131165357;
                                                            int arrow = 2131165478;

                                                            ((ImageView) getBinding().backButton).setImageResource(backIcon);
                                                            ((ImageView) getBinding().ovulationArrow).setImageResource(arrow);
                                                            ((ImageView) getBinding().pregnantArrow).setImageResource(arrow);
                                                            ((ImageView) getBinding().monthWiseArrow).setImageResource(arrow);
                                                            ((ImageView) getBinding().symptomsArrow).setImageResource(arrow);
                                                            ((ImageView) getBinding().yearWiseArrow).setImageResource(arrow);
                                                        }

                                                        // One intent is shared by all five listeners, so
                                                        // each entry can open IAP_Activity.
                                                        Intent premiumIntent = new Intent(this, (Class<?>) IAP_Activity.class);

                                                        ConstraintLayout pregnantPremium = (ConstraintLayout) getBinding().pregnantLayout;

                                                        // Listeners differ only by the last argument, 0 to
                                                        // 4, in the order pregnant, ovulation, month-wise,
                                                        // year-wise, symptoms. premium is copied by value at
                                                        // creation.
                                                        InsightsItemClickListener pregnantListener = new InsightsItemClickListener(this, premiumIntent, premium, 0);
                                                        pregnantPremium.setOnClickListener(pregnantListener);


                                                        ConstraintLayout ovulationPremium = (ConstraintLayout) getBinding().ovulationLayout;

                                                        InsightsItemClickListener ovulationListener = new InsightsItemClickListener(this, premiumIntent, premium, 1);
                                                        ovulationPremium.setOnClickListener(ovulationListener);


                                                        ConstraintLayout monthWisePremium = (ConstraintLayout) getBinding().monthWiseLayout;

                                                        InsightsItemClickListener monthWiseListener = new InsightsItemClickListener(this, premiumIntent, premium, 2);
                                                        monthWisePremium.setOnClickListener(monthWiseListener);


                                                        ConstraintLayout yearWisePremium = (ConstraintLayout) getBinding().yearWiseLayout;

                                                        InsightsItemClickListener yearWiseListener = new InsightsItemClickListener(this, premiumIntent, premium, 3);
                                                        yearWisePremium.setOnClickListener(yearWiseListener);


                                                        ConstraintLayout symptomsPremium = (ConstraintLayout) getBinding().symptomsLayout;

                                                        InsightsItemClickListener symptomsListener = new InsightsItemClickListener(this, premiumIntent, premium, 4);
                                                        symptomsPremium.setOnClickListener(symptomsListener);


                                                        ImageView btnBack = (ImageView) getBinding().backButton;

                                                        // Built with selector 7 and this activity; it is
                                                        // attached to the same back button that got the
                                                        // language-dependent icon.
                                                        ClickHandler btnBackHandler = new ClickHandler(7, this);
                                                        btnBack.setOnClickListener(btnBackHandler);
                                                        // Returning here skips the missing-view exception,
                                                        // which runs only when a lookup failed.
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
                    }}
                }}
            }}
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the binding or calls Intrinsics.throwUninitialized with the property name. The
     * following throw null means the method never returns null.
     */
    public final InsightsBinding getBinding() {
        InsightsBinding insightsBinding = this.binding;
        if (insightsBinding != null) {
            return insightsBinding;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }

    /**
     * Lets callers such as the click listeners reach the same lazily built PreferenceValue; the
     * first call builds it and later calls return the same instance.
     */
    public final PreferenceValue getPurchaseManager() {
        return (PreferenceValue) ((Lazy) this.purchaseManager).getValue();
    }
}
