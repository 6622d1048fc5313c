/*
 * Builds the language picker screen. It inflates and checks the layout, logs an onboarding event
 * when the saved screen is "splash", may start loading an interstitial, fills a list of 23
 * languages with the saved choice marked, and then either runs the splash overlay or hides it.
 * Every preference read goes through getPrefs, which builds the preferences object lazily. The
 * saved language is put in one shared holder, and both the selection listener and a runnable
 * posted 3 seconds later receive it. The ad flag is read once, before it is set, and that earlier
 * value drives both the interstitial load and the overlay choice.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.BackPressCallback;
import app.reminder.InsetsListener;
import app.reminder.PrefsInitializer;
import app.reminder.SwitchRunnable;

import app.core.LanguageItem;
import app.core.PreferenceValue;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import K5.j;

import R.E_2;
import R.N_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import analytics.Analytics;

import analytics.AnalyticsProvider;

import app.background.ActivityHost;
import app.background.LanguageSelectListener;

import app.adapters.LanguageAdapter;

import v4.LanguageBinding;

import ads.manager.InterstitialAds;

import placements.AdPlacements;

import helpers.ActivityHelper;

import views.SplashAnimator;

public final class LanguageActivity extends ActivityHost {
    public static final int INIT_MARKER;
    // The same class marker, under the name the listeners read.
    public static final int defaultValue = 0;
    /**
     * getPrefs reads this field as a kotlin Lazy. PrefsInitializer kind 10 receives this activity,
     * and its result is built on the first getPrefs call and reused after that. SYNCHRONIZED mode
     * lets only one thread build it.
     */
    public final Object prefs$delegate = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(10, this));
    /**
     * Assigned once in onCreate, after every required view has been found; getBinding throws
     * before that.
     */
    public LanguageBinding binding;
    /**
     * Built in onCreate over the language list; the saved-language loop walks its items.
     */
    public LanguageAdapter languageAdapter;
    /**
     * Set from AnalyticsProvider in onCreate and used here only for the splash-entry event.
     */
    public FirebaseAnalytics analytics;

    static {
        INIT_MARKER = 0;
    }

    // ActionClickListener kind 5 reads the preferences under this name.
    public final PreferenceValue getMyPreferences() {
        return getPrefs();
    }

    /**
     * Every preference read in this class goes through here, so the lazy delegate is resolved at
     * most once.
     */
    public final PreferenceValue getPrefs() {
        return (PreferenceValue) ((Lazy) this.prefs$delegate).getValue();
    }

    /**
     * Returns the binding, or throws an UninitializedPropertyAccessException naming "binding" if
     * onCreate has not assigned it yet. The throw after that call is never reached.
     */
    public final LanguageBinding getBinding() {
        LanguageBinding languageBinding = this.binding;
        if (languageBinding != null) {
            return languageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent. The root is cast to ConstraintLayout below, so the layout's
        // root must be one.
        View inflate = getLayoutInflater().inflate(2131492900, null, false);
        // i7 always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names that exact resource.
        int i7 = 2131296335;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296335);
        if (constraintLayout != null) {
            i7 = 2131296336;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296336);
            if (frameLayout != null) {
                i7 = 2131296377;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296377);
                if (linearLayout != null) {
                    i7 = 2131296502;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296502);
                    if (imageView != null) {
                        i7 = 2131296784;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296784);
                        if (recyclerView != null) {
                            i7 = 2131297119;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131297119);
                            if (progressBar != null) {
                                i7 = 2131297394;
                                // This TextView must exist, but it is not kept in the binding.
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131297394)) != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    // The binding keeps the root plus six child views;
                                    // splashLayout, splashAdContainer and languageList are read
                                    // back from it later.
                                    this.binding = new LanguageBinding(constraintLayout2, constraintLayout, frameLayout, linearLayout, imageView, recyclerView, progressBar);
                                    setContentView((ConstraintLayout) getBinding().rootView);
                                    ConstraintLayout rootLayout = (ConstraintLayout) getBinding().rootView;
                                    InsetsListener insetsListener = new InsetsListener(24, this);
                                    WeakHashMap weakHashMap = N_2.a;
                                    E_2.j(rootLayout, insetsListener);
                                    this.analytics = AnalyticsProvider.getInstance();
                                    // The event is logged only when the saved screen equals
                                    // "splash". Any other value, including null, skips it, since
                                    // areEqual compares with equals and accepts null.
                                    if (Intrinsics.areEqual(getPrefs().getScreen(), "splash")) {
                                        FirebaseAnalytics firebaseAnalytics = this.analytics;
                                        // Throws if AnalyticsProvider.getInstance returned null.
                                        if (firebaseAnalytics == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                            throw null;
                                        }
                                        Analytics.logEvent("Onboarding_languageoncreate", "Onboarding_languageoncreate", firebaseAnalytics, "Onboarding_languageoncreate");
                                    }
                                    // The flag is read before setAdShown runs, so the checks
                                    // below see the value from before this screen set it.
                                    boolean isAdShown = getPrefs().isAdShown();
                                    // When adsDisabled is true, neither the flag write nor the
                                    // load runs. The overlay choice below still depends on
                                    // isAdShown.
                                    if (!InterstitialAds.adsDisabled) {
                                        getPrefs().setAdShown();
                                        // A load starts only when the flag was false and no
                                        // interstitial is already held. For example, a visit that
                                        // reads the flag as true skips both the reset and the
                                        // load.
                                        if (!isAdShown && InterstitialAds.interstitialAd == null) {
                                            InterstitialAds.manager.reset();
                                            InterstitialAds.loadInterstitial(this, AdPlacements.LANGUAGE_PLACEMENT);
                                        }
                                    }
                                    // Entry 0 is English, labelled from a string resource and
                                    // created selected. The other 22 entries have fixed labels and
                                    // start unselected, so with no saved language English is the
                                    // one shown as selected.
                                    LanguageItem[] languageItemArr = new LanguageItem[23];
                                    String string = getString(2131951807);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    languageItemArr[0] = new LanguageItem("en", 2131165521, string, true);
                                    languageItemArr[1] = new LanguageItem("af", 2131165507, "Africans - Afrikaans", false);
                                    languageItemArr[2] = new LanguageItem("ar", 2131165508, "Arabic - عربي", false);
                                    languageItemArr[3] = new LanguageItem("zh", 2131165516, "Chinese - 中国人", false);
                                    languageItemArr[4] = new LanguageItem("cs", 2131165519, "Czech - čeština", false);
                                    languageItemArr[5] = new LanguageItem("nl", 2131165520, "Dutch - Nederlands", false);
                                    languageItemArr[6] = new LanguageItem("fr", 2131165524, "French - Français", false);
                                    languageItemArr[7] = new LanguageItem("de", 2131165525, "German - Deutsch", false);
                                    languageItemArr[8] = new LanguageItem("el", 2131165526, "Greek - Ελληνικά", false);
                                    languageItemArr[9] = new LanguageItem("hi", 2131165527, "Hindi - हिंदी", false);
                                    languageItemArr[10] = new LanguageItem("in", 2131165528, "Indonesian - bahasa Indonesia", false);
                                    languageItemArr[11] = new LanguageItem("it", 2131165529, "Italian - Italiano", false);
                                    languageItemArr[12] = new LanguageItem("ja", 2131165530, "Japanese - 日本語", false);
                                    languageItemArr[13] = new LanguageItem("ko", 2131165532, "Korean - 한국인", false);
                                    languageItemArr[14] = new LanguageItem("ms", 2131165538, "Malay - Melayu", false);
                                    languageItemArr[15] = new LanguageItem("no", 2131165546, "Norwegian - norsk", false);
                                    languageItemArr[16] = new LanguageItem("pt", 2131165548, "Portuguese - Português", false);
                                    languageItemArr[17] = new LanguageItem("fa", 2131165547, "Persian - فارسی", false);
                                    languageItemArr[18] = new LanguageItem("ru", 2131165551, "Russian - Русский", false);
                                    languageItemArr[19] = new LanguageItem("es", 2131165553, "Spanish - Español", false);
                                    languageItemArr[20] = new LanguageItem("th", 2131165554, "Thai - แบบไทย", false);
                                    languageItemArr[21] = new LanguageItem("vi", 2131165556, "Vietnamese - Tiếng Việt", false);
                                    languageItemArr[22] = new LanguageItem("tr", 2131165555, "Turkish - Türkçe", false);
                                    // The same list object is handed to both the listener and the
                                    // adapter.
                                    List languageList = j.L(languageItemArr);
                                    // A mutable holder lets the listener and the delayed runnable
                                    // share one reference to the selected language; it may start
                                    // as null.
                                    Ref.ObjectRef selectedLanguageHolder = new Ref.ObjectRef();
                                    selectedLanguageHolder.element = getPrefs().getLanguage();
                                    LanguageSelectListener languageSelectListener = new LanguageSelectListener(languageList, selectedLanguageHolder, this, 0);
                                    this.languageAdapter = new LanguageAdapter(this, languageList, languageSelectListener);
                                    // A null saved language leaves the default marks, with English
                                    // selected.
                                    String language = getPrefs().getLanguage();
                                    if (language != null) {
                                        LanguageAdapter languageAdapter = this.languageAdapter;
                                        if (languageAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                            throw null;
                                        }
                                        // Each item's mark is recomputed with a case-sensitive
                                        // equals. A saved "fr" leaves only French selected, which
                                        // clears the English default. A code that matches no
                                        // entry, such as "iw", leaves every item unselected.
                                        Iterator it = ((List<LanguageItem>) languageAdapter.items).iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                // The adapter is told to redraw only after the whole
                                                // list has been marked.
                                                languageAdapter.notifyDataSetChanged();
                                                break;
                                            }
                                            LanguageItem itemClick = (LanguageItem) it.next();
                                            itemClick.isSelected = itemClick.languageCode.equals(language);
                                        }
                                    }
                                    ((RecyclerView) getBinding().languageList).setLayoutManager(new LinearLayoutManager(1));
                                    RecyclerView recyclerView2 = (RecyclerView) getBinding().languageList;
                                    LanguageAdapter languageAdapter2 = this.languageAdapter;
                                    if (languageAdapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                        throw null;
                                    }
                                    recyclerView2.setAdapter(languageAdapter2);
                                    // After 3000 ms on the main thread, SwitchRunnable kind 19
                                    // runs with this activity and the shared holder. It therefore
                                    // reads whatever the holder contains at that moment, not the
                                    // value at posting time.
                                    new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(19, this, selectedLanguageHolder), 3000L);
                                    // Back presses go to BackPressCallback kind 3, which is
                                    // registered against this activity's lifecycle.
                                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(3, this));
                                    // This branch uses the value of isAdShown read before
                                    // setAdShown ran. The splash overlay
                                    // is animated only from the splash entry and is hidden in
                                    // every other case.
                                    if (!isAdShown) {
                                        // setVisibility(8) on the other paths is View.GONE, so
                                        // there the overlay takes no layout space.
                                        if (Intrinsics.areEqual(getPrefs().getScreen(), "splash")) {
                                            ActivityHelper activityHelper = new ActivityHelper(this);
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) getBinding().splashLayout;
                                            FrameLayout splashAdContainer = (FrameLayout) getBinding().splashAdContainer;
                                            // SplashAnimator kind 16 gets the splash layout, its
                                            // ad container and a new ActivityHelper. The method
                                            // returns right after start, leaving the overlay
                                            // visible.
                                            SplashAnimator splashAnimator = new SplashAnimator(this, constraintLayout3, splashAdContainer, activityHelper, 16, false);
                                            splashAnimator.start(AdPlacements.SPLASH_PLACEMENT);
                                            return;
                                        }
                                        ((ConstraintLayout) getBinding().splashLayout).setVisibility(8);
                                        return;
                                    }
                                    ((ConstraintLayout) getBinding().splashLayout).setVisibility(8);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups fails; getResourceName turns the id in i7
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7)));
    }
}
