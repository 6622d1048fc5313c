/*
 * Builds the calendar screen in x: it inflates the layout, requires a fixed series of child views,
 * and wraps ten of them with the root in a T3 binding. It then reads the premium flag to decide on
 * interstitial loading and whether to hide the Lottie view, records "calendar" as the current
 * fragment name, sets up the calendar view and its typeface, wires three click listeners and
 * starts a CoroutineBlock last. The two objects made in the constructor, plus the binding and the
 * "myPreference" SharedPreferences set in x, are the state that listeners and getters share. The
 * binding and the preferences handle exist only once x has finished.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fragments;

import app.core.PreferenceValue;
import app.reminder.ActionClickListener2;
import app.reminder.CalendarNavigationClickListener;
import app.reminder.CoroutineBlock;
import app.reminder.ServiceProviderFunction;

import J5.c_2;
import J5.d_2;

import P3.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.T3;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brilevik.view.CustomSelectedCalendarView;

import h0.z_2;

import h4.a_2;

import i6.F_2;
import i6.w_2;

import p6.e_2;

import placements.AdPlacements;

import I.l_2;

import ads.manager.InterstitialAds;

import Y5.g_2;

public final class CalendarFragment extends z_2 {

    /**
     * Null until x has found every required view; read it through getBinding, which refuses to
     * hand out null.
     */
    public T3 binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Handle to the "myPreference" file, assigned in x; before x runs it is null, and
     * getMySharedPreference returns that null unchanged.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Made once in the constructor with the SYNCHRONIZED mode and ServiceProviderFunction index 0;
     * x casts it to c_2 and uses getValue() as the PreferenceValue.
     */
    public final Object preferencesLazy;
    /**
     * Made the same way with ServiceProviderFunction index 1; the only access shown is
     * getDatabase, which exposes it as a Lazy of TrackerDatabase.
     */
    public final Object adsLazy;


    public CalendarFragment() {
        super();
        // Both objects are made here, before any view exists, so x and the getters can use them at
        // any point after construction; each ServiceProviderFunction receives this fragment and
        // its own index.
        this.preferencesLazy = C1_2.p(d_2.SYNCHRONIZED, new ServiceProviderFunction(this, 0));
        this.adsLazy = C1_2.p(d_2.SYNCHRONIZED, new ServiceProviderFunction(this, 1));
    }

    // The Kotlin loaders reach the two lazies and the "myPreference" file under these names.
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase> getDatabase() {
        // The cast is unchecked: only the raw kotlin.Lazy type is tested here, and because the
        // TrackerDatabase type argument is erased, a value of another type would only fail where a
        // caller uses the result of getValue.
        return (kotlin.Lazy<com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase>) adsLazy;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<PreferenceValue> getPreferenceValue() {
        // Same unchecked cast as getDatabase; a non-PreferenceValue value would only fail where a
        // caller uses it.
        return (kotlin.Lazy<PreferenceValue>) preferencesLazy;
    }

    public final SharedPreferences getMySharedPreference() {
        return sharedPreferences;
    }

    public final T3 getBinding() {
        T3 current = this.binding;
        // Returns the binding once x has set it; otherwise g_2.k receives the name "binding", and
        // if it returns, throw null raises a NullPointerException, so callers never receive null.
        if (current != null) {
            return current;
        } else {
            g_2.k("binding");
            throw null;
        }
    }


    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        g_2.e(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // root is not yet added to it.
        View rootView = this.j().inflate(2131492955, container, false);
        // Required child views are checked in turn; missingId names the one that failed.
        int missingId = 2131296441;
        // Each lookup is null-checked before missingId moves on to the next ID; the nesting keeps
        // the found views in scope for the T3 constructor at the innermost level.
        CustomSelectedCalendarView calendarView = (CustomSelectedCalendarView) b_2.c(rootView, 2131296441);
        if (calendarView != null) {
            missingId = 2131296556;
            // Views that are only tested like this must exist, but they are not stored in the
            // binding.
            if ((TextView) b_2.c(rootView, 2131296556) != null) {
                missingId = 2131296727;
                ImageView imgCLoseRewardAd = (ImageView) b_2.c(rootView, 2131296727);
                if (imgCLoseRewardAd != null) {
                    missingId = 2131296831;
                    if ((TextView) b_2.c(rootView, 2131296831) != null) {
                        missingId = 2131297040;
                        AppCompatButton btnRewardAdDetail = (AppCompatButton) b_2.c(rootView, 2131297040);
                        if (btnRewardAdDetail != null) {
                            missingId = 2131297097;
                            LottieAnimationView imgArrow = (LottieAnimationView) b_2.c(rootView, 2131297097);
                            if (imgArrow != null) {
                                missingId = 2131297108;
                                ImageView imgProAd = (ImageView) b_2.c(rootView, 2131297108);
                                if (imgProAd != null) {
                                    missingId = 2131297203;
                                    if ((ScrollView) b_2.c(rootView, 2131297203) != null) {
                                        missingId = 2131297254;
                                        if ((TextView) b_2.c(rootView, 2131297254) != null) {
                                            missingId = 2131297255;
                                            if ((TextView) b_2.c(rootView, 2131297255) != null) {
                                                missingId = 2131297365;
                                                if ((TextView) b_2.c(rootView, 2131297365) != null) {
                                                    missingId = 2131297366;
                                                    if ((TextView) b_2.c(rootView, 2131297366) != null) {
                                                        missingId = 2131297368;
                                                        if ((TextView) b_2.c(rootView, 2131297368) != null) {
                                                            missingId = 2131297437;
                                                            TextView txt1 = (TextView) b_2.c(rootView, 2131297437);
                                                            if (txt1 != null) {
                                                                missingId = 2131297438;
                                                                if ((ConstraintLayout) b_2.c(rootView, 2131297438) != null) {
                                                                    missingId = 2131297442;
                                                                    View vTop = b_2.c(rootView, 2131297442);
                                                                    if (vTop != null) {
                                                                        missingId = 2131297443;
                                                                        View v2 = b_2.c(rootView, 2131297443);
                                                                        if (v2 != null) {
                                                                            missingId = 2131297447;
                                                                            View v4 = b_2.c(rootView, 2131297447);
                                                                            if (v4 != null) {
                                                                                missingId = 2131297448;
                                                                                View v5 = b_2.c(rootView, 2131297448);
                                                                                if (v5 != null) {
                                                                                    missingId = 2131297463;
                                                                                    if ((ConstraintLayout) b_2.c(rootView, 2131297463) != null) {
                                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                                        // with another root type fails here with
                                                                                        // ClassCastException; the ten stored views follow in
                                                                                        // this order.
                                                                                        this.binding = new T3((ConstraintLayout) rootView, calendarView, imgCLoseRewardAd, btnRewardAdDetail, imgArrow, imgProAd, txt1, vTop, v2, v4, v5);
                                                                                        // Mode 0 is Context.MODE_PRIVATE; the handle is
                                                                                        // stored before anything below runs, so the
                                                                                        // coroutine started at the end finds it set.
                                                                                        SharedPreferences prefs = this.L().getSharedPreferences("myPreference", 0);
                                                                                        g_2.d(prefs, "getSharedPreferences(...)");
                                                                                        this.sharedPreferences = prefs;
                                                                                        // The premium flag is read once here and reused for
                                                                                        // ad loading, for hiding the Lottie view and for the
                                                                                        // action button listener; a later change in premium
                                                                                        // state is not seen until x runs again.
                                                                                        boolean islaunchreview = ((PreferenceValue) ((c_2) this.preferencesLazy).getValue()).isPremium();
                                                                                        ((PreferenceValue) ((c_2) this.preferencesLazy).getValue()).isInFreeTrial();
                                                                                        if (!islaunchreview) {
                                                                                            // A load is requested only for non-premium users and
                                                                                            // only while InterstitialAds holds no interstitial,
                                                                                            // so coming back to this screen with one already
                                                                                            // stored sends no second request; prepare() on the
                                                                                            // factory always comes right before the load.
                                                                                            if (InterstitialAds.interstitialAd == null) {
                                                                                                InterstitialAds.factory.prepare();
                                                                                                InterstitialAds.loadInterstitial(this.L(), AdPlacements.INTERSTITIAL);
                                                                                            }
                                                                                        }
                                                                                        // For premium users the Lottie view in binding field
                                                                                        // e is set to GONE, and a GONE view receives no
                                                                                        // clicks, so the listener attached to it below never
                                                                                        // fires for them.
                                                                                        if (islaunchreview){
                                                                                            ((LottieAnimationView) this.getBinding().e).setVisibility(View.GONE);
                                                                                        }


                                                                                        // "calendar" is stored under "fragmentName" through
                                                                                        // the editor held by PreferenceValue; apply() writes
                                                                                        // to memory at once and to disk in the background,
                                                                                        // and any edits already pending on that shared
                                                                                        // editor are written with it.
                                                                                        String screenName = "calendar";
                                                                                        // Assigned before the listeners are wired, so it is
                                                                                        // set by the time any of them can fire.
                                                                                        this.firebaseAnalytics = a_2.a();
                                                                                        SharedPreferences.Editor editor = ((PreferenceValue) ((c_2) this.preferencesLazy).getValue()).editor;
                                                                                        editor.putString("fragmentName", screenName);
                                                                                        editor.apply();
                                                                                        ((CustomSelectedCalendarView) this.getBinding().b).setShowOverflowDate(false);
                                                                                        ((CustomSelectedCalendarView) this.getBinding().b).e(((CustomSelectedCalendarView) this.getBinding().b).getCurrentCalendar());
                                                                                        Context context = this.L();
                                                                                        ThreadLocal typedValueHolder = l_2.a;
                                                                                        Typeface typeface;
                                                                                        // A restricted context skips the font lookup and
                                                                                        // leaves typeface null, which skips the branch
                                                                                        // below; a null result from l_2.a has the same
                                                                                        // effect.
                                                                                        if (context.isRestricted()) {
                                                                                            typeface = null;
                                                                                        } else {
                                                                                            typeface = l_2.a(context, 2131230721, new TypedValue(), 0, null, false, false);
                                                                                        }
                                                                                        // The custom typeface is applied only when one was
                                                                                        // found, and e is then called again with the current
                                                                                        // calendar so the change is passed to the view.
                                                                                        if (typeface != null) {
                                                                                            CustomSelectedCalendarView cal = (CustomSelectedCalendarView) this.getBinding().b;
                                                                                            cal.setCustomTypeface(typeface);
                                                                                            cal.e(((CustomSelectedCalendarView) this.getBinding().b).getCurrentCalendar());
                                                                                        }
                                                                                        // The close ImageView and the Lottie view both use
                                                                                        // CalendarNavigationClickListener with this
                                                                                        // fragment, told apart by index 0 and index 1.
                                                                                        ImageView closeButton = (ImageView) this.getBinding().c;
                                                                                        closeButton.setOnClickListener(
                                                                                                new CalendarNavigationClickListener(this, 0)
                                                                                        );

                                                                                        // ActionClickListener2 gets index 0, this fragment
                                                                                        // and the premium flag as read above; the flag is
                                                                                        // fixed when the listener is created.
                                                                                        AppCompatButton btnclick = (AppCompatButton) this.getBinding().d;
                                                                                        btnclick.setOnClickListener(
                                                                                                new ActionClickListener2(0, this, islaunchreview)
                                                                                        );

                                                                                        LottieAnimationView imgclick = (LottieAnimationView) this.getBinding().e;
                                                                                        imgclick.setOnClickListener(
                                                                                                new CalendarNavigationClickListener(this, 1)
                                                                                        );

                                                                                        e_2 defaultDispatcher = F_2.a;
                                                                                        // Started last, after the binding and
                                                                                        // sharedPreferences are assigned, so the
                                                                                        // CoroutineBlock built with this fragment finds both
                                                                                        // already set.
                                                                                        w_2.o(w_2.b(p6.d_2.B), null, new CoroutineBlock(this, null, 0), 3);
                                                                                        ConstraintLayout root = (ConstraintLayout) this.getBinding().a;
                                                                                        g_2.d(root, "getRoot(...)");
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
        // Reached only when a lookup yields null, and missingId still holds that view's ID. For
        // example, if the check for 2131296727 fails, missingId was set to 2131296727 just before
        // it, so the message ends with that resource's name. If the ID has no resource at all,
        // getResourceName throws Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // binding and sharedPreferences are not assigned on this path, so a failed x leaves both
        // as they were before the call.
        throw (new NullPointerException("Missing required view with ID: ".concat(resourceName)));
    }
}
