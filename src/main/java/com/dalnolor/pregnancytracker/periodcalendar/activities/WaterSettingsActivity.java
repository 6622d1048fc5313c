/*
 * Hosts a water settings fragment. onCreate checks four views, builds the binding and sets the
 * back icon from the stored language code; on a fresh start only, it places a
 * WaterSettingsFragment in the frame container. onBackPressed branches on the stored reminder
 * source. When g_2.a matches it to "waterReminder", a new WaterSettingsFragment goes into the same
 * container and the screen stays. Otherwise the default back handling runs, then ReminderActivity
 * or WaterActivity opens and this screen finishes. getLanguageStore is how both methods read the
 * stored preferences.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.PrefsInitializer;
import app.reminder.WaterSettingsFragment;

import app.core.PreferenceValue;

import J5.c_2;
import J5.d_2;

import P3.b_2;

import R.E_2;
import R.N_2;

import Y5.g_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.C1_2;

import app.background.ActivityHost;
import app.background.FunctionWrapper;

import h0.Q_2;

import java.util.WeakHashMap;

import layouts.ActivitySplashBinding;

import listeners.ClickHandler;

import util.ExceptionHelper;

public final class WaterSettingsActivity extends ActivityHost {
    /**
     * Set once in onCreate; getBinding guards any read made before that.
     */
    public ActivitySplashBinding binding;

    public static final int NONE = 0;
    // The class-load marker the insets handler reads.
    public static final int initMarker = 0;
    public final Object languageStore = C1_2.p(
            d_2.SYNCHRONIZED,
            new PrefsInitializer(20, this));
    /**
     * Does the c_2 and PreferenceValue casts in one place, so onBackPressed and onCreate read the
     * store the same way; a store of another type throws ClassCastException here.
     */
    public final PreferenceValue getLanguageStore()
    {
        return (PreferenceValue) ((c_2) languageStore).getValue();
    }
    @Override
    public final void onBackPressed() {
        // This branch returns without calling super.onBackPressed, so the screen stays open and
        // shows a fresh settings fragment.
        if (g_2.a(getLanguageStore().getReminderSource(), "waterReminder")) {
            Q_2 supportFragmentManager = m();
            supportFragmentManager.getClass();
            h0.a_2 backStackRecord = new h0.a_2(supportFragmentManager);

            // Create the fragment and add it to the fragment manager
            WaterSettingsFragment manageTrackersFragment = new WaterSettingsFragment();

            // The fragment goes into the container whose ID onCreate looks up as frameLayout.
            backStackRecord.k(2131296675, manageTrackersFragment, null);

            // Unlike the record built in onCreate, this one also gets c(null) before f().
            backStackRecord.c(null);
            backStackRecord.f();
            return;
        }
        // The default back handling runs only when the user leaves this screen; before the
        // branch above it would finish the screen that the settings are re-shown on.
        super.onBackPressed();
        // Any source other than "allReminder" leads to WaterActivity. In both paths the next
        // screen starts before finish().
        if (g_2.a(getLanguageStore().getReminderSource(), "allReminder")) {
            startActivity(new Intent(this, ReminderActivity.class));
            finish();
            return;
        }
        startActivity(new Intent(this, WaterActivity.class));
        finish();
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // i holds the ID being checked, so the throw at the end names the first missing view.
        View view = getLayoutInflater().inflate(2131492912, null, false);
        int i = 2131296393;
        ImageView imageView = (ImageView) b_2.c(view, 2131296393);
        if (imageView != null) {
            i = 2131296675;
            FrameLayout frameLayout = (FrameLayout) b_2.c(view, 2131296675);
            if (frameLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = 2131296831;
                TextView textView = (TextView) b_2.c(view, 2131296831);
                if (textView != null) {
                    i = 2131296835;
                    ConstraintLayout layHeader = (ConstraintLayout) b_2.c(view, 2131296835);
                    if (layHeader != null) {
                        // Built once all four lookups passed; textView and layHeader are checked
                        // only for presence.
                        binding = new ActivitySplashBinding(constraintLayout, imageView, frameLayout, 24);
                        setContentView((ConstraintLayout) getBinding().rootLayout);
                        ConstraintLayout root = (ConstraintLayout) getBinding().rootLayout;
                        FunctionWrapper wrapper = new FunctionWrapper(6, this);
                        WeakHashMap weakHashMap = N_2.a;
                        E_2.j(root, wrapper);
                        // Prints the language code to standard output before the same code picks
                        // the icon.
                        String message = ExceptionHelper.concat("Language Code ", getLanguageStore().getLanguageCode());
                        System.out.println((Object) message);
                        String languageCode = ((PreferenceValue) getLanguageStore()).getLanguageCode();
                        // Right-to-left languages get the mirrored back icon
                        if (languageCode != null) {
                            // 3121, 3259 and 3374 are the String hash codes of "ar", "fa" and
                            // "iw"; any other code, or a null one, gets the default icon.
                            switch (languageCode.hashCode()) {
                                case 3121:
                                    if (languageCode.equals("ar")) {
                                        ((ImageView) getBinding().btnBack).setImageResource(2131165758);
                                        break;
                                    }
                                    ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                    break;
                                case 3259:
                                    if (languageCode.equals("fa")) {
                                        ((ImageView) getBinding().btnBack).setImageResource(2131165758);
                                        break;
                                    }
                                    ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                    break;
                                case 3374:
                                    if (languageCode.equals("iw")) {
                                        ((ImageView) getBinding().btnBack).setImageResource(2131165758);
                                        break;
                                    }
                                    ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                    break;
                                default:
                                    ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                    break;
                            }
                        } else {
                            ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                        }

                        ((ImageView) getBinding().btnBack).setOnClickListener(new ClickHandler(11, this));

                        // Runs only on a fresh start. When the activity is recreated with saved
                        // state, the fragment manager restores its fragments itself, so adding
                        // another here would stack a duplicate.
                        if (bundle == null) {
                            WaterSettingsFragment manageTrackersFragment = new WaterSettingsFragment();
                            Q_2 supportFragmentManager = m();
                            g_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
                            h0.a_2 backStackRecord = new h0.a_2(supportFragmentManager);

                            backStackRecord.k(2131296675, manageTrackersFragment, null);
                            backStackRecord.f();
                        }


                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i names that view.
        String string = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Never returns null: an unset field leads to g_2.k, and throw null raises
     * NullPointerException if that returns.
     */
    public final ActivitySplashBinding getBinding() {
        ActivitySplashBinding binding = this.binding;
        if (binding != null) {return binding;}
        g_2.k("binding");
        throw null;
    }
}
