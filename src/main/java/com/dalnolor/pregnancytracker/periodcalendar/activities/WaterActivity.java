/*
 * Builds a water screen with tabs. onCreate inflates the layout, requires six views and keeps four
 * of them plus the root in a binding. It sets the back icon and the tab direction from the stored
 * language code, attaches a WaterPagerAdapter to the pager, notifies it and ties the tab strip to
 * the pager. The back button and the action image each get a WaterClickListener. The adapter must
 * be on the pager before setupWithViewPager runs.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.PrefsInitializer;

import app.core.PreferenceValue;

import J5.c_2;
import J5.d_2;

import P3.b_2;

import R.E_2;
import R.N_2;

import Y5.g_2;

import adapters.WaterPagerAdapter;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.material.tabs.TabLayout;

import app.background.ActivityHost;
import app.background.FunctionWrapper;
import app.background.WaterClickListener;

import databinding.OnBoardingNameBinding;

import h0.Q_2;

import java.util.WeakHashMap;

public final class WaterActivity extends ActivityHost {
    /**
     * Set once in onCreate from the root, the back image, the action image, the tab layout and the
     * pager.
     */
    public OnBoardingNameBinding binding;

    public static final int NONE = 0;
    // The class-load marker the insets handler reads.
    public static final int initMarker = 0;
    /**
     * Read through c_2.getValue and cast to PreferenceValue; built at field initialization with
     * PrefsInitializer argument 19.
     */
    public final Object languageStore = C1_2.p(
            d_2.SYNCHRONIZED,
            new PrefsInitializer(19, this));

    /**
     * Never returns null: before onCreate sets the field, control goes to g_2.k, and throw null
     * raises NullPointerException if that returns.
     */
    public final OnBoardingNameBinding getBinding() {
        OnBoardingNameBinding binding = this.binding;
        if (binding != null) {return binding;}
        g_2.k("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492911, null, false);
        // i follows the ID being checked, so the throw at the end names the first missing view.
        int i = 2131296393;
        ImageView imageView = (ImageView) b_2.c(view, 2131296393);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = 2131296831;
            TextView textView = (TextView) b_2.c(view, 2131296831);
            if (textView != null) {
                i = 2131296835;
                ConstraintLayout layHeader = (ConstraintLayout) b_2.c(view, 2131296835);
                if (layHeader != null) {
                    i = 2131297237;
                    ImageView imgAction = (ImageView) b_2.c(view, 2131297237);
                    if (imgAction != null) {
                        i = 2131297326;
                        TabLayout tabLayout = (TabLayout) b_2.c(view, 2131297326);
                        if (tabLayout != null) {
                            i = 2131297455;
                            ViewPager viewPager = (ViewPager) b_2.c(view, 2131297455);
                            if (viewPager != null) {
                                // Built only once all six lookups passed; textView and layHeader
                                // are checked for presence but not kept.
                                binding = new OnBoardingNameBinding(constraintLayout, imageView, imgAction, tabLayout, viewPager);
                                setContentView(getBinding().root);
                                ConstraintLayout root = getBinding().root;
                                FunctionWrapper wrapper = new FunctionWrapper(5, this);
                                WeakHashMap weakHashMap = N_2.a;
                                E_2.j(root, wrapper);
                                ((PreferenceValue) ((c_2) languageStore).getValue()).getBoolean("checkReminder");
                                String languageCode = ((PreferenceValue) ((c_2) languageStore).getValue()).getLanguageCode();
                                // Right-to-left languages get the mirrored back icon and RTL tabs
                                if (languageCode != null) {
                                    // Every branch sets both the back icon and the tab direction,
                                    // so the tab layout always gets an explicit LTR or RTL,
                                    // including for a null or unlisted code. 3121, 3259 and 3374
                                    // are the hash codes of "ar", "fa" and "iw".
                                    switch (languageCode.hashCode()) {
                                        case 3121:
                                            if (languageCode.equals("ar")) {
                                                ((ImageView) getBinding().btnBack).setImageResource(2131165758);
                                                ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                                                break;
                                            }
                                            ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                            ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                            break;
                                        case 3259:
                                            if (languageCode.equals("fa")) {
                                                ((ImageView) getBinding().btnBack).setImageResource(2131165758);
                                                ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                                                break;
                                            }
                                            ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                            ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                            break;
                                        case 3374:
                                            if (languageCode.equals("iw")) {
                                                ((ImageView) getBinding().btnBack).setImageResource(2131165758);
                                                ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                                                break;
                                            }
                                            ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                            ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                            break;

                                        default:
                                            ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                            ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                            break;
                                    }
                                } else {
                                    ((ImageView) getBinding().btnBack).setImageResource(2131165357);
                                    ((TabLayout) getBinding().tabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                }
                                // The manager from m() goes to g_2.d with its label, then to
                                // WaterPagerAdapter together with this activity.
                                Q_2 q_ = m();
                                g_2.d(q_, "getSupportFragmentManager(...)");
                                WaterPagerAdapter pagerAdapter = new WaterPagerAdapter(this, q_);
                                ((ViewPager) getBinding().viewPager).setAdapter(pagerAdapter);
                                // Wraps whatever adapter the pager now holds; if X0.a_2.of gives
                                // null, the notify block is skipped.
                                X0.a_2 adapter = X0.a_2.of(((ViewPager) getBinding().viewPager).getAdapter());
                                if (adapter != null) {
                                    // While holding the adapter's own lock, the observer kept in b
                                    // gets onChanged if it is set; a.notifyChanged runs after the
                                    // lock is released.
                                    synchronized((Object) adapter) {
                                        DataSetObserver dataSetObserver = adapter.b;
                                        if (dataSetObserver != null) {
                                            dataSetObserver.onChanged();
                                        }
                                    }
                                    adapter.a.notifyChanged();
                                }
                                ((TabLayout) getBinding().tabLayout).setupWithViewPager((ViewPager) getBinding().viewPager);
                                ((ImageView) getBinding().btnBack).setOnClickListener(new WaterClickListener(this, 0));
                                ((ImageView) getBinding().imgAction).setOnClickListener(new WaterClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }
}
