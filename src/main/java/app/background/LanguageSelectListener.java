/*
 * Callback whose behaviour depends on kind; the three stored values and h's argument are cast to
 * different types for each kind. Kind 0 handles a pick in the language list: it marks the chosen
 * item, writes its code into a shared reference and logs an analytics event that depends on where
 * the language screen was opened from. Every other kind checks whether a fragment has a pending
 * entry in a navigator's list and, if not, may add an observer to the fragment's view owner. h
 * always returns Unit.
 */
package app.background;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;

import app.core.LanguageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LanguageSelectListener implements X5.l_2 {
    /**
     * 0 selects the language branch and any other value selects the fragment branch. The three
     * values must match the types cast for that kind, or h throws ClassCastException.
     */
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public LanguageSelectListener(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    // The language list's row click (ActionClickListener kind 8) reaches h under this name.
    public final void onItemSelected(Object item) {
        h(item);
    }

    @Override
    public final Object h(Object value5) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                LanguageItem selectedLanguage = (LanguageItem) value5;
                Iterable languages = (List) value1;
                Ref.ObjectRef selectedCode = (Ref.ObjectRef) value2;
                LanguageActivity languageActivity = (LanguageActivity) value3;
                int defaultValue = LanguageActivity.defaultValue;
                // A null pick throws here, before any item is changed.
                Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
                Iterator languageIterator = languages.iterator();

                // Mark only the chosen language as selected
                while (languageIterator.hasNext()) {
                    LanguageItem language = (LanguageItem) languageIterator.next();
                    // Every item is assigned, not only the chosen one, so a previous selection is
                    // cleared. The match uses equals, so every item equal to the pick is marked.
                    language.isSelected = Intrinsics.areEqual(language, selectedLanguage);
                }

                // Written into the caller's Ref so the code is still readable after this call
                // returns.
                selectedCode.element = selectedLanguage.languageCode;
                // Only the exact value "splash" logs the onboarding event. Any other value, null
                // included, logs the settings event.
                if (Intrinsics.areEqual(languageActivity.getPrefs().getOpenedFrom(), "splash")) {
                    FirebaseAnalytics onboardingAnalytics = languageActivity.analytics;
                    // If the analytics field is unset, the selection is already applied but the
                    // call throws before logging.
                    if (onboardingAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }

                    String onboardingEvent = "Onboarding_language_selected";
                    analytics.Analytics.logEvent(onboardingEvent, onboardingEvent, onboardingAnalytics, onboardingEvent);
                } else {
                    FirebaseAnalytics settingsAnalytics = languageActivity.analytics;
                    if (settingsAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }

                    String settingsEvent = "sethings_app_language_clicked";
                    analytics.Analytics.logEvent(settingsEvent, settingsEvent, settingsAnalytics, settingsEvent);
                }

                return unit;
            default:
                r0.f_2 navigator = (r0.f_2) value1;
                h0.z_2 fragment = (h0.z_2) value2;
                p0.h_2 entry = (p0.h_2) value3;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) value5;
                ArrayList pendingOps = navigator.g;
                int transitioning = 0;
                // Look for a pending operation for this fragment's tag
                search:
                {
                    // The scan stops at the first entry whose z equals the fragment's a0. Reaching
                    // the end of the list leaves transitioning at 0.
                    if (pendingOps == null || !pendingOps.isEmpty()) {
                        int size = pendingOps.size();
                        int index = 0;
                        Object op;
                        do {
                            if (index >= size) {
                                break search;
                            }
                            op = pendingOps.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((J5.f_2) op).z, fragment.a0));
                        transitioning = 1;
                    }
                }

                // The observer is considered only when an owner was passed and no pending entry
                // was found.
                if (owner != null && transitioning == 0) {
                    h0.Z viewOwner = fragment.n();
                    viewOwner.f();
                    androidx.lifecycle.y_2 registry = viewOwner.C;
                    // It is added only once the registry's state is CREATED or later in enum
                    // order.
                    if (registry.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        registry.a((androidx.lifecycle.v_2) navigator.i.h(entry));
                    }
                }

                return unit;
        }
    }
}
