/*
 * Builds the reports screen and handles interstitial loading for it. x inflates the layout,
 * requires a fixed series of child views, keeps thirteen of them plus the ScrollView root in an
 * ActivityReminderBinding, then reads the premium flag, picks arrow images by language and wires
 * the pro animation, the five report rows and the back button. C repeats the premium check and the
 * interstitial load independently of x. The PreferenceValue comes from a lazily resolved object
 * made in the constructor and read through getAppPreferences, and the binding is set only when x
 * has found every required view.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fragments;

import app.core.PreferenceValue;
import app.reminder.PrefsInitializer;
import app.reminder.ReportsChartClickListener;
import app.reminder.ReportsClickListener;

import J5.c_2;
import J5.d_2;

import P3.b_2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import h0.z_2;

import h4.a_2;

import databinding.ActivityReminderBinding;

import ads.manager.InterstitialAds;

import placements.AdPlacements;

import Y5.g_2;

public final class ReportsFragment extends z_2 {

    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Null until x has found every required view; getBinding refuses access before that.
     */
    public ActivityReminderBinding binding;
    /**
     * Made once in the constructor with the SYNCHRONIZED mode and PrefsInitializer(3, this); every
     * read goes through getAppPreferences, which casts it to c_2 and takes getValue().
     */
    public final Object preferencesLazy;

    public ReportsFragment() {
        super();
        // Made before any view exists, so both C and x can read preferences through it whenever
        // either of them runs.
        this.preferencesLazy = C1_2.p(d_2.SYNCHRONIZED, new PrefsInitializer(3, this));
    }

    @Override
    public final void C() {
        // Marks the base lifecycle call as made.
        f0 = true;
        // The premium flag is read fresh on each call to C, unlike the flag the row listeners
        // receive, which stays fixed from the last run of x.
        boolean islaunchreview = this.getAppPreferences().isPremium();
        this.getAppPreferences().isInFreeTrial();
        if (!islaunchreview) {

            // This guard also covers the identical block in x: whichever of the two runs while
            // interstitialAd is still null sends prepare and load, and the other skips only if an
            // interstitial has been stored by then.
            if (InterstitialAds.interstitialAd == null) {
                InterstitialAds.factory.prepare();
                InterstitialAds.loadInterstitial(this.L(), AdPlacements.INTERSTITIAL);
            }
        }
    }


    public final ActivityReminderBinding getBinding() {
        ActivityReminderBinding current = this.binding;
        // Returns the binding once x has set it; otherwise g_2.k receives the name "binding", and
        // if it returns, throw null raises a NullPointerException, so callers never receive null.
        if (current != null) {
            return current;
        } else {
            g_2.k("binding");
            throw null;
        }
    }

    public final PreferenceValue getAppPreferences() {
        // Each call asks the lazy object for its value; the casts throw ClassCastException if the
        // field is not a c_2 or the value is not a PreferenceValue.
        return (PreferenceValue) ((c_2) this.preferencesLazy).getValue();
    }

    // The row listeners reach the preferences, the host and startActivity under these names.
    public final PreferenceValue getPreferences() {
        // Returns the same object as getAppPreferences.
        return getAppPreferences();
    }

    public final android.content.Context getHostContext() {
        return this.L();
    }

    public final android.app.Activity getHostActivity() {
        return this.requireActivity();
    }

    /**
     * Passes the intent to R unchanged.
     */
    public final void startIntent(Intent intent) {
        this.R(intent);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        g_2.e(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // root is not yet added to it.
        View rootView = this.j().inflate(2131492968, container, false);
        // Required child views are checked in turn; missingId names the one that failed.
        int missingId = 2131296393;
        // Each lookup is null-checked before missingId moves on to the next ID; the nesting keeps
        // the found views in scope for the binding constructor at the innermost level.
        ImageView imgreport = (ImageView) b_2.c(rootView, 2131296393);
        if (imgreport != null) {
            missingId = 2131296831;
            // Views that are only tested like this must exist, but they are not stored in the
            // binding.
            if ((TextView) b_2.c(rootView, 2131296831) != null) {
                missingId = 2131296876;
                if ((TextView) b_2.c(rootView, 2131296876) != null) {
                    missingId = 2131296877;
                    ImageView imgshare = (ImageView) b_2.c(rootView, 2131296877);
                    if (imgshare != null) {
                        missingId = 2131296878;
                        if ((ImageView) b_2.c(rootView, 2131296878) != null) {
                            missingId = 2131296879;
                            if ((TextView) b_2.c(rootView, 2131296879) != null) {
                                missingId = 2131297069;
                                if ((TextView) b_2.c(rootView, 2131297069) != null) {
                                    missingId = 2131297070;
                                    ImageView textimg = (ImageView) b_2.c(rootView, 2131297070);
                                    if (textimg != null) {
                                        missingId = 2131297071;
                                        if ((ImageView) b_2.c(rootView, 2131297071) != null) {
                                            missingId = 2131297072;
                                            ConstraintLayout layout1 = (ConstraintLayout) b_2.c(rootView, 2131297072);
                                            if (layout1 != null) {
                                                missingId = 2131297074;
                                                if ((TextView) b_2.c(rootView, 2131297074) != null) {
                                                    missingId = 2131297097;
                                                    LottieAnimationView imgproClick = (LottieAnimationView) b_2.c(rootView, 2131297097);
                                                    if (imgproClick != null) {
                                                        missingId = 2131297256;
                                                        if ((TextView) b_2.c(rootView, 2131297256) != null) {
                                                            missingId = 2131297257;
                                                            ImageView watercal = (ImageView) b_2.c(rootView, 2131297257);
                                                            if (watercal != null) {
                                                                missingId = 2131297259;
                                                                if ((ImageView) b_2.c(rootView, 2131297259) != null) {
                                                                    missingId = 2131297262;
                                                                    if ((TextView) b_2.c(rootView, 2131297262) != null) {
                                                                        missingId = 2131297316;
                                                                        if ((TextView) b_2.c(rootView, 2131297316) != null) {
                                                                            missingId = 2131297317;
                                                                            ImageView weightcal = (ImageView) b_2.c(rootView, 2131297317);
                                                                            if (weightcal != null) {
                                                                                missingId = 2131297318;
                                                                                if ((ImageView) b_2.c(rootView, 2131297318) != null) {
                                                                                    missingId = 2131297319;
                                                                                    ConstraintLayout layout2 = (ConstraintLayout) b_2.c(rootView, 2131297319);
                                                                                    if (layout2 != null) {
                                                                                        missingId = 2131297321;
                                                                                        if ((TextView) b_2.c(rootView, 2131297321) != null) {
                                                                                            missingId = 2131297353;
                                                                                            ConstraintLayout l = (ConstraintLayout) b_2.c(rootView, 2131297353);
                                                                                            if (l != null) {
                                                                                                missingId = 2131297442;
                                                                                                // 2131297442 and 2131297097 are also among the IDs
                                                                                                // the calendar screen requires; here they are looked
                                                                                                // up in this fragment's own rootView.
                                                                                                View translucentView = b_2.c(rootView, 2131297442);
                                                                                                if (translucentView != null) {
                                                                                                    missingId = 2131297470;
                                                                                                    ConstraintLayout layout3 = (ConstraintLayout) b_2.c(rootView, 2131297470);
                                                                                                    if (layout3 != null) {
                                                                                                        missingId = 2131297486;
                                                                                                        if ((TextView) b_2.c(rootView, 2131297486) != null) {
                                                                                                            missingId = 2131297487;
                                                                                                            ImageView imgcalender = (ImageView) b_2.c(rootView, 2131297487);
                                                                                                            if (imgcalender != null) {
                                                                                                                missingId = 2131297489;
                                                                                                                if ((ImageView) b_2.c(rootView, 2131297489) != null) {
                                                                                                                    missingId = 2131297490;
                                                                                                                    ConstraintLayout l4 = (ConstraintLayout) b_2.c(rootView, 2131297490);
                                                                                                                    if (l4 != null) {
                                                                                                                        missingId = 2131297493;
                                                                                                                        if ((TextView) b_2.c(rootView, 2131297493) != null) {
                                                                                                                            // The root is cast to ScrollView, so a layout with
                                                                                                                            // another root type fails here with
                                                                                                                            // ClassCastException; the thirteen stored views
                                                                                                                            // follow in this order.
                                                                                                                            this.binding = new ActivityReminderBinding((ScrollView) rootView, imgreport, imgshare, textimg, layout1, imgproClick, watercal, weightcal, layout2, l, translucentView, layout3, imgcalender, l4);
                                                                                                                            // The premium flag is read once here and reused for
                                                                                                                            // ad loading, for hiding the pro animation and for
                                                                                                                            // all five row listeners, so a later change in
                                                                                                                            // premium state reaches the rows only after x runs
                                                                                                                            // again.
                                                                                                                            boolean islaunchreview = this.getAppPreferences().isPremium();
                                                                                                                            this.getAppPreferences().isInFreeTrial();
                                                                                                                            if (!islaunchreview) {

                                                                                                                                // Same guard as in C: non-premium users trigger
                                                                                                                                // prepare and load only while InterstitialAds holds
                                                                                                                                // no interstitial.
                                                                                                                                if (InterstitialAds.interstitialAd == null) {
                                                                                                                                    InterstitialAds.factory.prepare();
                                                                                                                                    InterstitialAds.loadInterstitial(this.L(), AdPlacements.INTERSTITIAL);
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // For premium users the pro animation is set to
                                                                                                                            // GONE, and a GONE view receives no clicks, so the
                                                                                                                            // ReportsClickListener attached to it below never
                                                                                                                            // fires for them.
                                                                                                                            if (islaunchreview){
                                                                                                                                ((LottieAnimationView) this.getBinding().proAnimation).setVisibility(View.GONE);
                                                                                                                            }


                                                                                                                            // Assigned before the listeners are wired, so it is
                                                                                                                            // set by the time any of them can fire.
                                                                                                                            this.firebaseAnalytics = a_2.a();
                                                                                                                            // A switch on a null String throws
                                                                                                                            // NullPointerException, so a missing language code
                                                                                                                            // is replaced with "en" before the switch.
                                                                                                                            String languageCode = this.getAppPreferences().getLanguageCode();
                                                                                                                            String lan;
                                                                                                                            if (languageCode != null) {
                                                                                                                                lan = languageCode;
                                                                                                                            } else {
                                                                                                                                lan = "en";
                                                                                                                            }

                                                                                                                            // Right-to-left languages get mirrored arrow icons.
                                                                                                                            switch (lan){
                                                                                                                                // Example: "fa" falls through the "ar" and "iw"
                                                                                                                                // labels into one block, which sets 2131165758 on
                                                                                                                                // the back button and 2131165360 on all five
                                                                                                                                // chevrons; "en", including the null fallback, goes
                                                                                                                                // to default and gets 2131165357 and 2131165478.
                                                                                                                                case "ar":
                                                                                                                                case "iw":
                                                                                                                                case "fa":
                                                                                                                                    this.getBinding().backButton.setImageResource(2131165758);

                                                                                                                                    this.getBinding().firstChevron.setImageResource(2131165360);
                                                                                                                                    ((ImageView) this.getBinding().secondChevron).setImageResource(2131165360);
                                                                                                                                    ((ImageView) this.getBinding().thirdChevron).setImageResource(2131165360);
                                                                                                                                    this.getBinding().fourthChevron.setImageResource(2131165360);
                                                                                                                                    this.getBinding().fifthChevron.setImageResource(2131165360);
                                                                                                                                    // Without this break, "ar", "iw" and "fa" would fall
                                                                                                                                    // into default and end up with the default images.
                                                                                                                                    break;


                                                                                                                                // default is the last case, so it needs no break;
                                                                                                                                // any code not listed above lands here.
                                                                                                                                default:
                                                                                                                                    this.getBinding().backButton.setImageResource(2131165357);
                                                                                                                                    this.getBinding().firstChevron.setImageResource(2131165478);
                                                                                                                                    ((ImageView) this.getBinding().secondChevron).setImageResource(2131165478);
                                                                                                                                    ((ImageView) this.getBinding().thirdChevron).setImageResource(2131165478);
                                                                                                                                    this.getBinding().fourthChevron.setImageResource(2131165478);
                                                                                                                                    this.getBinding().fifthChevron.setImageResource(2131165478);
                                                                                                                            }
                                                                                                                            // ReportsClickListener receives this fragment and an
                                                                                                                            // index: 0 for the pro animation here and 1 for the
                                                                                                                            // back button below.
                                                                                                                            LottieAnimationView proButton = (LottieAnimationView) this.getBinding().proAnimation;
                                                                                                                            proButton.setOnClickListener(new ReportsClickListener(this,0));
                                                                                                                            // One Intent aimed at IAP_Activity is made per call
                                                                                                                            // to x, and the same object is given to all five row
                                                                                                                            // listeners together with the premium flag read
                                                                                                                            // above and a row index from 0 to 4.
                                                                                                                            Intent iapIntent = new Intent(this.L(), IAP_Activity.class);
                                                                                                                            this.getBinding().firstReportRow.setOnClickListener(new ReportsChartClickListener(this, iapIntent, islaunchreview, 0));
                                                                                                                            this.getBinding().secondReportRow.setOnClickListener(new ReportsChartClickListener(this, iapIntent, islaunchreview, 1));
                                                                                                                            this.getBinding().thirdReportRow.setOnClickListener(new ReportsChartClickListener(this, iapIntent, islaunchreview, 2));
                                                                                                                            this.getBinding().fourthReportRow.setOnClickListener(new ReportsChartClickListener(this, iapIntent, islaunchreview, 3));
                                                                                                                            this.getBinding().fifthReportRow.setOnClickListener(new ReportsChartClickListener(this, iapIntent, islaunchreview, 4));

                                                                                                                            // The back button, whose image was chosen by the
                                                                                                                            // language switch, gets ReportsClickListener index
                                                                                                                            // 1.
                                                                                                                            this.getBinding().backButton.setOnClickListener(new ReportsClickListener(this, 1));

                                                                                                                            ScrollView scrollRoot = (ScrollView) this.getBinding().root;
                                                                                                                            g_2.d(scrollRoot, "getRoot(...)");
                                                                                                                            return scrollRoot;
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
        // Reached only when a lookup yields null, and missingId still holds that view's ID. For
        // example, if the lookup for 2131297257 fails, missingId was set to 2131297257 just before
        // it, control leaves every nested if, and the message names that resource. If the ID has
        // no resource, getResourceName throws Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // binding is not assigned on this path, so a failed x leaves it as it was before the call,
        // and the premium check and listener setup are skipped.
        throw (new NullPointerException("Missing required view with ID: ".concat(resourceName)));
    }
}
