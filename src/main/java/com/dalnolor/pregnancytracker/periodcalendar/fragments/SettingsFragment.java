/*
 * Builds the settings screen. When its view is created, it inflates a scrolling layout and looks
 * up each required child view by id into a binding. If any lookup comes back empty, it stops with
 * a NullPointerException naming the first id it could not find. Once the binding exists, it reads
 * one preference object for the premium flag and the language code. The flag decides whether an
 * interstitial is requested, which of the premium and upgrade rows show, and what a
 * SettingsRefreshTask receives, while the language picks the header and row background images. The
 * preference object comes from a lazily evaluated field that getViewModel and getBillingPrefs
 * share, and onCreateView must assign the binding before getBinding can succeed.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fragments;

import app.reminder.InsetsListener;
import app.reminder.PrefsInitializer;
import app.reminder.SettingsRefreshTask;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.viewbinding.ViewBindings;

import runtime.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import contracts.ActivityResultContract;

import fragment.ActivityLauncher;
import fragment.BaseFragment;

import analytics.AnalyticsProvider;

import async.Builders;
import async.DispatcherRegistry;

import scheduling.IoDispatcherHolder;
import scheduling.WorkerScheduler;

import ads.manager.ConsentManager;
import ads.manager.InterstitialAds;

import placements.AdPlacements;

import databinding.FragmentSettingsBinding;

import app.core.PreferenceValue;

/**
 * Keeps the consent manager, binding and analytics handle in public mutable fields that
 * onCreateView reassigns each time the view is built. The lazy preference holder and the result
 * launchers are final and are set once, at construction.
 */
public final class SettingsFragment extends BaseFragment {
    /**
     * Null until onCreateView runs. Each view creation replaces it with a new manager built from
     * the application context, and googleMobileAdsConsentManager is pointed at that same instance
     * right after.
     */
    public ConsentManager adHelper;
    // The same manager under the name the settings rows read it by.
    public ConsentManager googleMobileAdsConsentManager;
    /**
     * Stays null from construction until onCreateView has found every required view, and
     * getBinding throws if it is read before then. Nothing here clears it, so it keeps the last
     * binding built.
     */
    public FragmentSettingsBinding binding;
    /**
     * Null until onCreateView reaches the analytics step, which comes after the binding, the ad
     * request and the premium rows are handled. Code that reads it earlier in this method would
     * see null.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * getViewModel casts this field to a kotlin Lazy, so the preference object is produced on the
     * first read and the same object is returned on every later read.
     */
    public final Object viewModel$delegate;
    /**
     * Created once per fragment instance in the constructor, so it exists before any view is
     * inflated. Its results are delivered to the InsetsListener given at registration.
     */
    public final ActivityLauncher resultLauncher;
    // The avatar row launches the profile picker through the same launcher under this name.
    public final ActivityLauncher profileImageLauncher;

    /**
     * The launcher alias copies resultLauncher, so registration has to finish before the alias is
     * assigned. Neither step touches views, which do not exist yet at construction.
     */
    public SettingsFragment() {
        // The call receives kotlin's SYNCHRONIZED thread-safety mode and a PrefsInitializer bound
        // to this fragment with the argument 4. The returned object has to be a kotlin Lazy,
        // because getViewModel casts it to one and would throw ClassCastException otherwise.
        this.viewModel$delegate = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(4, this));
        // Registers with an ActivityResultContract built with argument 2 and a callback bound to
        // this fragment. The result is cast to ActivityLauncher, so a registration that returned
        // any other type would fail here with ClassCastException.
        this.resultLauncher = (ActivityLauncher) this.registerForActivityResult(
                new ActivityResultContract(2),
                new InsetsListener(1, this));
        // This is the same object as resultLauncher, so launching under either name sends results
        // to the one InsetsListener callback.
        this.profileImageLauncher = this.resultLauncher;
    }

    // The avatar and reminder rows read the premium flag from the same preferences under this name.
    public final PreferenceValue getBillingPrefs() {
        // Returns exactly what getViewModel returns, so billing reads and all other settings reads
        // share one preference object and one lazy initialization.
        return getViewModel();
    }

    /**
     * The first call triggers the Lazy's value computation, and later calls get the same cached
     * object. Because the stored field is cast to Lazy and its value to PreferenceValue, a
     * mismatched delegate fails with ClassCastException at first use rather than in the
     * constructor.
     */
    public final PreferenceValue getViewModel() {
        return (PreferenceValue)((Lazy)this.viewModel$delegate).getValue();
    }

    /**
     * Hands back the binding only after onCreateView has assigned it. A call made earlier, for
     * example from the constructor or before the view exists, ends in an exception instead of a
     * null.
     */
    public final FragmentSettingsBinding getBinding() {
        FragmentSettingsBinding fragmentSettingsBinding0 = this.binding;
        if(fragmentSettingsBinding0 != null) {
            return fragmentSettingsBinding0;
        }
        // Reports the uninitialized property by its name. The throw null after it ensures the
        // method never falls through without a value, since throwing null in Java raises a
        // NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    /**
     * Each required child is fetched in a fixed order inside nested null checks. Before every
     * lookup, missingId is set to that lookup's id, so a null result drops control out of every
     * nested block to the bottom while still holding the first id that was not found. Only when
     * all lookups succeed does the method build the binding, set up consent, ads, premium rows,
     * analytics and backgrounds, start the refresh task and return the root view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot set to false, the container only supplies layout parameters and the
        // inflated tree comes back unattached. The root is later cast to ScrollView, so the
        // layout's top element must be one.
        View view = this.getLayoutInflater().inflate(2131492969, container, false);
        // Tracks the id being looked up so a missing view can be reported
        int missingId = 2131296393;
        // findChildViewById searches the inflated tree. A null here leaves missingId at this first
        // id, so the final exception names this view.
        ImageView topBackground = (ImageView) ViewBindings.findChildViewById(view, 2131296393);
        if(topBackground != null) {
            missingId = 2131296432;
            // For example, if the top background is found but the title is not, missingId has just
            // been changed to the title's id. The title check fails, every enclosing block is
            // skipped, and the message carries the title id's resource name rather than the
            // background's.
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131296432);
            if(titleText != null) {
                missingId = 2131296433;
                // This view is looked up only to prove it exists. It is never passed to the
                // binding, yet if it is missing, creation aborts just as it would for a view that
                // is kept.
                if((ImageView) ViewBindings.findChildViewById(view, 2131296433) != null) {
                    missingId = 2131296434;
                    // Only views stored in locals reach the binding constructor. Their cast type
                    // must match the layout, or the cast throws ClassCastException instead of
                    // producing the missing-view message.
                    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296434);
                    if(headerLayout != null) {
                        missingId = 2131296435;
                        // Like the other unstored checks, this one makes the view mandatory in the
                        // layout even though nothing in this method uses it afterwards.
                        if((TextView) ViewBindings.findChildViewById(view, 2131296435) != null) {
                            missingId = 2131296476;
                            ImageView rowBackground1 = (ImageView) ViewBindings.findChildViewById(view, 2131296476);
                            if(rowBackground1 != null) {
                                missingId = 2131296594;
                                if((ImageView) ViewBindings.findChildViewById(view, 2131296594) != null) {
                                    missingId = 2131296595;
                                    ConstraintLayout rowLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296595);
                                    if(rowLayout1 != null) {
                                        missingId = 2131296596;
                                        ImageView rowBackground2 = (ImageView) ViewBindings.findChildViewById(view, 2131296596);
                                        if(rowBackground2 != null) {
                                            missingId = 2131296597;
                                            if((TextView) ViewBindings.findChildViewById(view, 2131296597) != null) {
                                                missingId = 2131296685;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131296685) != null) {
                                                missingId = 2131296686;
                                                ConstraintLayout rowLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296686);
                                                if(rowLayout2 != null) {
                                                missingId = 2131296687;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131296687) != null) {
                                                missingId = 2131296688;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131296688) != null) {
                                                missingId = 2131296689;
                                                if((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296689) != null) {
                                                missingId = 2131296785;
                                                ImageView rowBackground3 = (ImageView) ViewBindings.findChildViewById(view, 2131296785);
                                                if(rowBackground3 != null) {
                                                missingId = 2131296786;
                                                TextView rowText1 = (TextView) ViewBindings.findChildViewById(view, 2131296786);
                                                if(rowText1 != null) {
                                                missingId = 2131296787;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131296787) != null) {
                                                missingId = 2131296789;
                                                ConstraintLayout rowLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296789);
                                                if(rowLayout3 != null) {
                                                missingId = 2131296790;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131296790) != null) {
                                                missingId = 2131296816;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131296816) != null) {
                                                missingId = 2131296817;
                                                ConstraintLayout rowLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296817);
                                                if(rowLayout4 != null) {
                                                missingId = 2131296818;
                                                ImageView rowBackground4 = (ImageView) ViewBindings.findChildViewById(view, 2131296818);
                                                if(rowBackground4 != null) {
                                                missingId = 2131296819;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131296819) != null) {
                                                missingId = 2131296831;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131296831) != null) {
                                                missingId = 2131296841;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131296841) != null) {
                                                missingId = 2131296842;
                                                // Kept so that the premium branch further down can
                                                // make it visible. Otherwise its visibility is
                                                // whatever the layout file sets.
                                                ConstraintLayout premiumLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296842);
                                                if(premiumLayout != null) {
                                                missingId = 2131296843;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131296843) != null) {
                                                missingId = 2131296844;
                                                TextView rowText2 = (TextView) ViewBindings.findChildViewById(view, 2131296844);
                                                if(rowText2 != null) {
                                                missingId = 2131296908;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131296908) != null) {
                                                missingId = 2131296909;
                                                ImageView rowBackground5 = (ImageView) ViewBindings.findChildViewById(view, 2131296909);
                                                if(rowBackground5 != null) {
                                                missingId = 2131296910;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131296910) != null) {
                                                missingId = 2131296911;
                                                ConstraintLayout rowLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296911);
                                                if(rowLayout5 != null) {
                                                missingId = 2131296996;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131296996) != null) {
                                                missingId = 2131296997;
                                                ConstraintLayout rowLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296997);
                                                if(rowLayout6 != null) {
                                                missingId = 2131297001;
                                                ImageView rowBackground6 = (ImageView) ViewBindings.findChildViewById(view, 2131297001);
                                                if(rowBackground6 != null) {
                                                missingId = 2131297002;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297002) != null) {
                                                missingId = 2131297028;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297028) != null) {
                                                missingId = 2131297041;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297041) != null) {
                                                missingId = 2131297042;
                                                TextView rowText3 = (TextView) ViewBindings.findChildViewById(view, 2131297042);
                                                if(rowText3 != null) {
                                                missingId = 2131297043;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297043) != null) {
                                                missingId = 2131297044;
                                                ConstraintLayout rowLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297044);
                                                if(rowLayout7 != null) {
                                                missingId = 2131297045;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297045) != null) {
                                                missingId = 2131297049;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297049) != null) {
                                                missingId = 2131297050;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297050) != null) {
                                                missingId = 2131297051;
                                                ConstraintLayout rowLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297051);
                                                if(rowLayout8 != null) {
                                                missingId = 2131297082;
                                                ImageView rowBackground7 = (ImageView) ViewBindings.findChildViewById(view, 2131297082);
                                                if(rowBackground7 != null) {
                                                missingId = 2131297084;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297084) != null) {
                                                missingId = 2131297085;
                                                ImageView rowBackground8 = (ImageView) ViewBindings.findChildViewById(view, 2131297085);
                                                if(rowBackground8 != null) {
                                                missingId = 2131297086;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297086) != null) {
                                                missingId = 2131297098;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297098) != null) {
                                                missingId = 2131297099;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297099) != null) {
                                                missingId = 2131297100;
                                                // Kept so that the premium branch can hide it. For
                                                // non-premium users it keeps the visibility given in
                                                // the layout file.
                                                ConstraintLayout upgradeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297100);
                                                if(upgradeLayout != null) {
                                                missingId = 2131297101;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297101) != null) {
                                                missingId = 2131297105;
                                                ConstraintLayout rowLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297105);
                                                if(rowLayout9 != null) {
                                                missingId = 2131297111;
                                                ImageView accentImage = (ImageView) ViewBindings.findChildViewById(view, 2131297111);
                                                if(accentImage != null) {
                                                missingId = 2131297124;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297124) != null) {
                                                missingId = 2131297125;
                                                ImageView rowBackground9 = (ImageView) ViewBindings.findChildViewById(view, 2131297125);
                                                if(rowBackground9 != null) {
                                                missingId = 2131297126;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297126) != null) {
                                                missingId = 2131297127;
                                                ConstraintLayout rowLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297127);
                                                if(rowLayout10 != null) {
                                                missingId = 2131297145;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297145) != null) {
                                                missingId = 2131297146;
                                                ConstraintLayout rowLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297146);
                                                if(rowLayout11 != null) {
                                                missingId = 2131297148;
                                                ImageView rowBackground10 = (ImageView) ViewBindings.findChildViewById(view, 2131297148);
                                                if(rowBackground10 != null) {
                                                missingId = 2131297150;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297150) != null) {
                                                missingId = 2131297153;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297153) != null) {
                                                missingId = 2131297154;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297154) != null) {
                                                missingId = 2131297155;
                                                ConstraintLayout rowLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297155);
                                                if(rowLayout12 != null) {
                                                missingId = 2131297156;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297156) != null) {
                                                missingId = 2131297158;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297158) != null) {
                                                missingId = 2131297215;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297215) != null) {
                                                missingId = 2131297238;
                                                // A ConstraintLayout that is checked but not stored.
                                                // Removing it from the layout would still abort
                                                // creation with its resource name in the message.
                                                if((ConstraintLayout) ViewBindings.findChildViewById(view, 2131297238) != null) {
                                                missingId = 2131297240;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297240) != null) {
                                                missingId = 2131297241;
                                                ConstraintLayout rowLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297241);
                                                if(rowLayout13 != null) {
                                                missingId = 2131297242;
                                                ImageView rowBackground11 = (ImageView) ViewBindings.findChildViewById(view, 2131297242);
                                                if(rowBackground11 != null) {
                                                missingId = 2131297244;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297244) != null) {
                                                missingId = 2131297322;
                                                if((ImageView) ViewBindings.findChildViewById(view, 2131297322) != null) {
                                                missingId = 2131297323;
                                                ImageView rowBackground12 = (ImageView) ViewBindings.findChildViewById(view, 2131297323);
                                                if(rowBackground12 != null) {
                                                missingId = 2131297324;
                                                if((TextView) ViewBindings.findChildViewById(view, 2131297324) != null) {
                                                missingId = 2131297385;
                                                ConstraintLayout rowLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297385);
                                                if(rowLayout14 != null) {
                                                missingId = 2131297433;
                                                // The only Button looked up. The cast fails with
                                                // ClassCastException if this id belongs to a
                                                // different widget type in the layout.
                                                Button btnBackupData = (Button) ViewBindings.findChildViewById(view, 2131297433);
                                                if(btnBackupData != null) {
                                                missingId = 2131297442;
                                                // The dividers are taken as plain View with no cast,
                                                // so any widget type passes these lookups, and only
                                                // a missing id can abort here.
                                                View divider1 = ViewBindings.findChildViewById(view, 2131297442);
                                                if(divider1 != null) {
                                                missingId = 2131297443;
                                                View divider2 = ViewBindings.findChildViewById(view, 2131297443);
                                                if(divider2 != null) {
                                                missingId = 2131297444;
                                                View divider3 = ViewBindings.findChildViewById(view, 2131297444);
                                                if(divider3 != null) {
                                                missingId = 2131297445;
                                                View divider4 = ViewBindings.findChildViewById(view, 2131297445);
                                                if(divider4 != null) {
                                                missingId = 2131297446;
                                                View divider5 = ViewBindings.findChildViewById(view, 2131297446);
                                                if(divider5 != null) {
                                                missingId = 2131297447;
                                                View divider6 = ViewBindings.findChildViewById(view, 2131297447);
                                                if(divider6 != null) {
                                                missingId = 2131297448;
                                                View divider7 = ViewBindings.findChildViewById(view, 2131297448);
                                                if(divider7 != null) {
                                                missingId = 2131297449;
                                                View divider8 = ViewBindings.findChildViewById(view, 2131297449);
                                                if(divider8 != null) {
                                                missingId = 2131297450;
                                                View divider9 = ViewBindings.findChildViewById(view, 2131297450);
                                                if(divider9 != null) {
                                                missingId = 2131297451;
                                                View divider10 = ViewBindings.findChildViewById(view, 2131297451);
                                                if(divider10 != null) {
                                                missingId = 2131297452;
                                                View divider11 = ViewBindings.findChildViewById(view, 2131297452);
                                                if(divider11 != null) {
                                                missingId = 2131297453;
                                                View divider12 = ViewBindings.findChildViewById(view, 2131297453);
                                                if(divider12 != null) {
                                                missingId = 2131297454;
                                                View divider13 = ViewBindings.findChildViewById(view, 2131297454);
                                                // This is the last lookup. Entering its body means
                                                // every earlier id was found, so the missing-view
                                                // exception at the bottom cannot be reached on this
                                                // call.
                                                if(divider13 != null) {
                                                    // The argument order must match the binding
                                                    // constructor's parameters exactly. Many
                                                    // neighbouring arguments share a type, so a swap
                                                    // would still compile but wire the wrong view. The
                                                    // inflated root is cast to ScrollView here.
                                                    this.binding = new FragmentSettingsBinding(((ScrollView)view), topBackground, titleText,
                                                            headerLayout, rowBackground1, rowLayout1, rowBackground2, rowLayout2,
                                                            rowBackground3, rowText1, rowLayout3, rowLayout4, rowBackground4,
                                                            premiumLayout, rowText2, rowBackground5, rowLayout5, rowLayout6,
                                                            rowBackground6, rowText3, rowLayout7, rowLayout8,
                                                            rowBackground7, rowBackground8, upgradeLayout, rowLayout9,
                                                            accentImage, rowBackground9, rowLayout10, rowLayout11,
                                                            rowBackground10, rowLayout12, rowLayout13, rowBackground11,
                                                            rowBackground12, rowLayout14, btnBackupData, divider1,
                                                            divider2, divider3, divider4, divider5, divider6,
                                                            divider7, divider8, divider9, divider10, divider11,
                                                            divider12, divider13);

                                                    // The consent manager is built from the application
                                                    // context obtained through the host activity. The
                                                    // same manager is then stored under both field
                                                    // names.
                                                    final Context context = requireActivity().getApplicationContext();
                                                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                                                    // A new manager is created on every view creation,
                                                    // replacing whatever either field held before.
                                                    adHelper = ConsentManager.Companion.create(context);
                                                    googleMobileAdsConsentManager = adHelper;

                                                    // The flag is read once into a local. That way the
                                                    // ad check, the premium rows and the refresh task
                                                    // below all see the same value, even if the stored
                                                    // flag changes while this method runs.
                                                    final boolean isPremium = getViewModel().isPremium();
                                                    // An interstitial is requested only for non-premium
                                                    // users and only when the static interstitial slot
                                                    // is empty, so rebuilding the view while an ad is
                                                    // still held starts no second load. initialize is
                                                    // called before loadInterstitial.
                                                    if(!isPremium && InterstitialAds.interstitialAd == null) {
                                                        InterstitialAds.Companion.initialize();
                                                        // The request is made against the host activity and
                                                        // tagged with the SETTINGS placement.
                                                        InterstitialAds.loadInterstitial(requireActivity(), AdPlacements.SETTINGS);
                                                    }
                                                    // Premium users see the premium row and its divider,
                                                    // and the upgrade row is hidden. For non-premium
                                                    // users nothing changes here, so all three keep
                                                    // their layout-file visibility.
                                                    if(isPremium) {
                                                        getBinding().premiumLayout.setVisibility(View.VISIBLE);
                                                        getBinding().upgradeLayout.setVisibility(View.GONE);
                                                        getBinding().premiumDivider.setVisibility(View.VISIBLE);
                                                    }

                                                    // Fetched after the binding and ad setup. Nothing
                                                    // earlier in this method reads the field.
                                                    this.firebaseAnalytics = AnalyticsProvider.getInstance();

                                                    // The language code may be null. It is replaced with
                                                    // an empty string before the switch, because a Java
                                                    // switch on a null String throws
                                                    // NullPointerException.
                                                    final String language = getViewModel().getLanguageCode();
                                                    // Right-to-left languages get mirrored backgrounds
                                                    switch(language != null ? language : "") {
                                                        // ar, fa and iw share one branch, which gives the
                                                        // header one drawable and twelve row backgrounds a
                                                        // second, shared drawable. Codes match exactly: a
                                                        // stored fa lands here, while en, ar-SA, AR, an
                                                        // empty string or a null code goes to default.
                                                        case "ar":
                                                        case "fa":
                                                        case "iw":
                                                            getBinding().topBackground.setImageResource(2131165758);
                                                            getBinding().rowBackground6.setImageResource(2131165359);
                                                            getBinding().rowBackground12.setImageResource(2131165359);
                                                            getBinding().rowBackground4.setImageResource(2131165359);
                                                            getBinding().rowBackground10.setImageResource(2131165359);
                                                            getBinding().rowBackground2.setImageResource(2131165359);
                                                            getBinding().rowBackground8.setImageResource(2131165359);
                                                            getBinding().rowBackground11.setImageResource(2131165359);
                                                            getBinding().rowBackground9.setImageResource(2131165359);
                                                            getBinding().rowBackground5.setImageResource(2131165359);
                                                            getBinding().rowBackground3.setImageResource(2131165359);
                                                            getBinding().rowBackground7.setImageResource(2131165359);
                                                            getBinding().rowBackground1.setImageResource(2131165359);
                                                            break;
                                                        // Every other code, including the empty string that
                                                        // stands in for null, gets a different header
                                                        // drawable and a different shared row drawable.
                                                        default:
                                                            getBinding().topBackground.setImageResource(2131165357);
                                                            getBinding().rowBackground6.setImageResource(2131165479);
                                                            getBinding().rowBackground12.setImageResource(2131165479);
                                                            getBinding().rowBackground4.setImageResource(2131165479);
                                                            getBinding().rowBackground10.setImageResource(2131165479);
                                                            getBinding().rowBackground2.setImageResource(2131165479);
                                                            getBinding().rowBackground8.setImageResource(2131165479);
                                                            getBinding().rowBackground11.setImageResource(2131165479);
                                                            getBinding().rowBackground9.setImageResource(2131165479);
                                                            getBinding().rowBackground5.setImageResource(2131165479);
                                                            getBinding().rowBackground3.setImageResource(2131165479);
                                                            break;
                                                    }

                                                    // Stores the name main on the preference object each
                                                    // time the view is built, after the premium flag and
                                                    // language have been read.
                                                    getViewModel().setActivityName("main");

                                                    WorkerScheduler workerScheduler = DispatcherRegistry.DEFAULT;
                                                    // Hands Builders.launch a SettingsRefreshTask built
                                                    // from this fragment and the same isPremium
                                                    // snapshot, together with a scope made from
                                                    // IoDispatcherHolder.INSTANCE.
                                                    Builders.launch(Builders.scopeOf(IoDispatcherHolder.INSTANCE), null,
                                                            new SettingsRefreshTask(this, isPremium, null), 3);
                                                    // getBinding cannot throw here, because the binding
                                                    // was assigned at the top of this block. The
                                                    // returned root comes from that binding.
                                                    ScrollView root = getBinding().root;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, since the success path returns from inside
        // the nested blocks. getResourceName turns missingId into its resource name for the
        // message, and it throws Resources.NotFoundException itself if the id is unknown.
        String res = view.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed by that resource name, so the error alone
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

}
