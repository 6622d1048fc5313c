/*
 * Shows the name-entry onboarding screen. It checks the layout's four required views and wraps
 * them in a SplashAnimator, used here as a view holder. It then picks one of two images for the
 * ImageView from the saved language, places an OnBoardingNameFragment by the id of the layout's
 * frame, and wires click listeners of kinds 0 and 1 to the image and the button.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.InsetsListener;
import app.reminder.OnBoardingNameFragment;
import app.reminder.PrefsInitializer;

import app.core.PreferenceValue;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import R.E_2;
import R.N_2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.C1_2;

import h0.Q_2;

import java.util.WeakHashMap;

import views.SplashAnimator;

import app.background.ActivityHost;
import app.background.NameActivityClickListener;

public final class NameActivity extends ActivityHost {
    public static final int INIT_MARKER;
    // The same class marker, under the name the listeners read.
    public static final int defaultValue = 0;
    /**
     * Holds the views as first (root), second (image), third (frame) and fourth (button); it is
     * set once in onCreate.
     */
    public SplashAnimator binding;
    /**
     * Read as a kotlin Lazy with PrefsInitializer kind 11, so it is built on the language read in
     * onCreate and reused after that.
     */
    public final Object prefs$delegate = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(11, this));

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492902, null, false);
        // i7 tracks the id being checked, so the exception at the end names the missing view.
        int i7 = 2131296393;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296393);
        if (imageView != null) {
            i7 = 2131296496;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296496);
            if (frameLayout != null) {
                i7 = 2131296831;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296831)) != null) {
                    i7 = 2131297194;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131297194);
                    if (appCompatButton != null) {
                        // The TextView checked above must exist, but it is not stored in the
                        // holder.
                        this.binding = new SplashAnimator((ConstraintLayout) inflate, imageView, frameLayout, appCompatButton, 18, false);
                        setContentView((ConstraintLayout) getBinding().first);
                        ConstraintLayout rootLayout = (ConstraintLayout) getBinding().first;
                        InsetsListener insetsListener = new InsetsListener(25, this);
                        WeakHashMap weakHashMap = N_2.a;
                        E_2.j(rootLayout, insetsListener);
                        ((ImageView) getBinding().second).setOnClickListener(new NameActivityClickListener(this, 0));
                        // This is the first read of the lazy preferences. A null language skips
                        // the comparisons below and gets the second image.
                        String language = ((PreferenceValue) ((Lazy) this.prefs$delegate).getValue()).getLanguage();
                        // Right-to-left languages get the mirrored image
                        if (language != null && (language.equals("ar") || language.equals("fa") || language.equals("iw"))) {
                            ((ImageView) getBinding().second).setImageResource(2131165758);
                        } else {
                            ((ImageView) getBinding().second).setImageResource(2131165357);
                        }
                        // The fragment is added through a transaction on the manager from m(),
                        // using id 2131296496, the same id as the FrameLayout verified above.
                        OnBoardingNameFragment nameFragment = new OnBoardingNameFragment();
                        Q_2 fragmentManager = m();
                        h0.a_2 transaction = new h0.a_2(fragmentManager);
                        transaction.h(2131296496, nameFragment, null, 1);
                        transaction.f();
                        ((AppCompatButton) getBinding().fourth).setOnClickListener(new NameActivityClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7)));
    }

    /**
     * Throws an UninitializedPropertyAccessException for "binding" if called before onCreate
     * assigns it.
     */
    public final SplashAnimator getBinding() {
        SplashAnimator nameBinding = this.binding;
        if (nameBinding != null) {
            return nameBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
