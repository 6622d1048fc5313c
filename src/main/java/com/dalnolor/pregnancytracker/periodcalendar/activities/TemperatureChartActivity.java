/*
 * Builds a temperature chart screen in the same pattern as the other activities. onCreate inflates
 * the layout, requires twelve views to exist and keeps the root and two of them in a binding. It
 * then picks the back icon from the stored language code, passes a UiSuspendTask to w_2.o and
 * gives the back button a ClickHandler. getBinding must only be used after onCreate assigns the
 * binding.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.PrefsInitializer;
import app.reminder.UiSuspendTask;

import app.core.PreferenceValue;

import J5.c_2;
import J5.d_2;

import P3.b_2;

import R.E_2;
import R.N_2;

import Y5.g_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.U_2;
import androidx.lifecycle.r_2;

import com.google.android.gms.internal.measurement.C1_2;

import app.background.ActivityHost;
import app.background.FunctionWrapper;

import databinding.ActivityTemperatureChartBinding;

import i6.F_2;
import i6.w_2;

import java.util.WeakHashMap;

import listeners.ClickHandler;

import n6.o_2;

import p6.e_2;

public final class TemperatureChartActivity extends ActivityHost {
    public boolean dirty;
    public String format, units;
    public ActivityTemperatureChartBinding binding;

    public static final int DEFAULT_VALUE = 0;
    // FunctionWrapper reads the marker under this name.
    public static final int initMarker = DEFAULT_VALUE;
    /**
     * Read like the stores in the other activities, by casting to c_2 and then to PreferenceValue;
     * only the first argument to PrefsInitializer differs from screen to screen.
     */
    public final Object languageStore = C1_2.p(
            d_2.SYNCHRONIZED,
            new PrefsInitializer(18, this));
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; setContentView attaches it below.
        View rootView = getLayoutInflater().inflate(2131492910, null, false);
        // i tracks the ID under test, so the exception at the end names the first view found
        // missing.
        int i = 2131296260;
        // Most lookups here are only null-checked and then dropped, but their views must still
        // exist in the layout or onCreate throws.
        if (((ConstraintLayout) b_2.c(rootView, 2131296260)) != null) {
            i = 2131296343;
            if (((ImageView) b_2.c(rootView, 2131296343)) != null) {
                i = 2131296351;
                if (((ConstraintLayout) b_2.c(rootView, 2131296351)) != null) {
                    i = 2131296378;
                    if (((TextView) b_2.c(rootView, 2131296378)) != null) {
                        i = 2131296393;
                        ImageView btnLanguage = (ImageView) b_2.c(rootView, 2131296393);
                        if (btnLanguage != null) {
                            i = 2131296564;
                            if (((TextView) b_2.c(rootView, 2131296564)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                i = 2131296831;
                                if (((TextView) b_2.c(rootView, 2131296831)) != null) {
                                    i = 2131296835;
                                    if (((ConstraintLayout) b_2.c(rootView, 2131296835)) != null) {
                                        i = 2131296918;
                                        if (((ImageView) b_2.c(rootView, 2131296918)) != null) {
                                            i = 2131296965;
                                            if (((ConstraintLayout) b_2.c(rootView, 2131296965)) != null) {
                                                i = 2131297352;
                                                if (((ImageView) b_2.c(rootView, 2131297352)) != null) {
                                                    i = 2131297354;
                                                    TextView textUnits = (TextView) b_2.c(rootView, 2131297354);
                                                    if (textUnits != null) {
                                                        // Built only after all twelve lookups passed.
                                                        binding = new ActivityTemperatureChartBinding(constraintLayout, btnLanguage, textUnits);
                                                        setContentView(getBinding().root);
                                                        ConstraintLayout root = getBinding().root;
                                                        // Built with 4, where TemperatureActivity passes 3
                                                        // and the water screens pass 5 and 6. The wrapper
                                                        // and the root go to E_2.j after the content view is
                                                        // set.
                                                        FunctionWrapper wrapper = new FunctionWrapper(4, this);
                                                        WeakHashMap weakHashMap = N_2.a;
                                                        E_2.j(root, wrapper);
                                                        String languageCode = ((PreferenceValue) ((c_2) languageStore).getValue()).getLanguageCode();
                                                        // Right-to-left languages get the mirrored back icon
                                                        if (languageCode != null) {
                                                            // 3121, 3259 and 3374 are the String hash codes of
                                                            // "ar", "fa" and "iw". The equals check inside each
                                                            // case keeps a colliding code on the default icon.
                                                            switch (languageCode.hashCode()) {
                                                                case 3121:
                                                                    if (languageCode.equals("ar")) {
                                                                        getBinding().btnBack.setImageResource(2131165758);
                                                                        break;
                                                                    }
                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                    break;
                                                                case 3259:
                                                                    if (languageCode.equals("fa")) {
                                                                        getBinding().btnBack.setImageResource(2131165758);
                                                                        break;
                                                                    }
                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                    break;
                                                                case 3374:
                                                                    if (languageCode.equals("iw")) {
                                                                        getBinding().btnBack.setImageResource(2131165758);
                                                                        break;
                                                                    }
                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                    break;
                                                                default:
                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                    break;
                                                            }
                                                        } else {
                                                            getBinding().btnBack.setImageResource(2131165357);
                                                        }
                                                        r_2 lifecycleScope = U_2.e(this);
                                                        e_2 defaultDispatcher = F_2.a;
                                                        // Here o_2 is n6.o_2, the same value
                                                        // TemperatureActivity names in full. The
                                                        // UiSuspendTask is built around this activity with
                                                        // 29 and is passed over only after the binding is
                                                        // set.
                                                        w_2.o(lifecycleScope, o_2.a, new UiSuspendTask(this, null, 29), 2);
                                                        // The back button is the only view on this screen
                                                        // that gets a listener.
                                                        getBinding().btnBack.setOnClickListener(new ClickHandler(10, this));
                                                        return;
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
        // Reached only when a lookup returned null; i still holds that view's ID.
        String string = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Never returns null. Before onCreate sets the field it calls g_2.k, and if that returns,
     * throw null raises NullPointerException.
     */
    public final ActivityTemperatureChartBinding getBinding() {
        ActivityTemperatureChartBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        g_2.k("binding");
        throw null;
    }
}
