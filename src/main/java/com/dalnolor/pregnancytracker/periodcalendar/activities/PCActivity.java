/*
 * Shows a screen with a temperature bar chart. onCreate inflates the layout, checks that each
 * required view is present and wraps them in a ClockProvider binding. It then styles and animates
 * the chart, starts TemperatureChartLoader with this activity, and sets the back icon and the date
 * label. Chart data moves through the entries and chartData fields by way of the getter and setter
 * pairs at the end. The binding and barChart fields are set only inside onCreate, so their getters
 * depend on onCreate having reached those assignments.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.background.ActivityHost;
import app.background.TemperatureChartLoader;
import clock.ClockProvider;
import app.core.PreferenceValue;
import app.reminder.InsetsListener;
import app.reminder.PrefsInitializer;
import listeners.ClickHandler;

import I1.c_2;

import J5.d_2;

import L1.h_2;

import M1.b_2;

import R.E_2;
import R.N_2;

import Y5.g_2;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.gms.internal.measurement.C1_2;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import i6.F_2;
import i6.w_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

import n6.o_2;

import p6.e_2;

/**
 * Chart state is kept in public mutable fields. onCreate fills binding and barChart, and the
 * remaining fields are left for other code to set through the accessors below.
 */
public final class PCActivity extends ActivityHost {
    public static final int defaultValue = 0;
    public ClockProvider binding;
    /**
     * Read later by casting to J5.c_2 and calling getValue(), which yields the PreferenceValue
     * whose language code picks the back icon. PrefsInitializer gets selector 13 and this
     * activity.
     */
    public final Object languageHolder = C1_2.p(d_2.SYNCHRONIZED, new PrefsInitializer(13, this));
    public BarChart barChart;
    public b_2 barDataSet;
    public M1.a_2 chartData;
    /**
     * Declared as a raw list, but the accessors type it as ArrayList of BarEntry, so only BarEntry
     * items should be stored here.
     */
    public ArrayList entries;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root stays detached until
        // setContentView adds it below.
        View inflate = getLayoutInflater().inflate(R.layout.act_main_representative, null, false);
        // i is set to each view's ID just before that view is looked up. When a lookup returns
        // null, control drops out of the nested ifs and the exception names the ID still in i. For
        // example, a layout without the update view ends with i equal to R.id.update, and the
        // message carries that resource name.
        int i = R.id.adomen;
        ImageView imageView = (ImageView) P3.b_2.c(inflate, R.id.adomen);
        if (imageView != null) {
            i = R.id.bar_chart_temperature;
            BarChart barChart = (BarChart) P3.b_2.c(inflate, R.id.bar_chart_temperature);
            if (barChart != null) {
                i = R.id.desc;
                TextView textView = (TextView) P3.b_2.c(inflate, R.id.desc);
                if (textView != null) {
                    i = R.id.duration;
                    // The duration, text, title, txt_day, txt_time, txt_unit_day, txt_unit_time,
                    // updateBtn and updateTxt views are only checked for presence and are not
                    // kept. The layout must still contain them, or onCreate throws.
                    if (((TextView) P3.b_2.c(inflate, R.id.duration)) != null) {
                        // The inflated root is cast directly to ScrollView, so the layout's top
                        // element must be a ScrollView or this cast fails.
                        ScrollView scrollView = (ScrollView) inflate;
                        i = R.id.text;
                        if (((TextView) P3.b_2.c(inflate, R.id.text)) != null) {
                            i = R.id.title;
                            if (((TextView) P3.b_2.c(inflate, R.id.title)) != null) {
                                i = R.id.txt_day;
                                if (((TextView) P3.b_2.c(inflate, R.id.txt_day)) != null) {
                                    i = R.id.txt_number_day;
                                    TextView textView2 = (TextView) P3.b_2.c(inflate, R.id.txt_number_day);
                                    if (textView2 != null) {
                                        i = R.id.txt_time;
                                        if (((ConstraintLayout) P3.b_2.c(inflate, R.id.txt_time)) != null) {
                                            i = R.id.txt_unit_day;
                                            if (((TextView) P3.b_2.c(inflate, R.id.txt_unit_day)) != null) {
                                                i = R.id.txt_unit_time;
                                                if (((TextView) P3.b_2.c(inflate, R.id.txt_unit_time)) != null) {
                                                    i = R.id.update;
                                                    TextView textView3 = (TextView) P3.b_2.c(inflate, R.id.update);
                                                    if (textView3 != null) {
                                                        i = R.id.updateBtn;
                                                        if (((ConstraintLayout) P3.b_2.c(inflate, R.id.updateBtn)) != null) {
                                                            i = R.id.updateTxt;
                                                            if (((TextView) P3.b_2.c(inflate, R.id.updateTxt)) != null) {
                                                                // Only the root, the adomen image, the chart and
                                                                // three text views go into the binding, in this
                                                                // order, followed by the constant 10.
                                                                this.binding = new ClockProvider((ScrollView) scrollView, imageView, barChart, textView, textView2, textView3, 10);
                                                                setContentView((ScrollView) getBinding().root);
                                                                this.barChart = (BarChart) getBinding().barChart;
                                                                e_2 dispatchers = F_2.a;
                                                                // The loader is launched on a scope built from o_2.a
                                                                // with a null context argument and flag 3. Its work
                                                                // can finish after the chart setup below, and the
                                                                // empty no-data text keeps the chart blank until
                                                                // data arrives.
                                                                w_2.o(w_2.b(o_2.a), null, new TemperatureChartLoader(this, null), 3);
                                                                getBarChart().setNoDataText("");
                                                                getBarChart().setDrawGridBackground(false);
                                                                getBarChart().setDrawBarShadow(false);
                                                                getBarChart().setDrawBorders(false);
                                                                // Passing null removes any value-selection listener.
                                                                // Touch is also turned off further down, so bars
                                                                // cannot be picked.
                                                                getBarChart().setOnChartValueSelectedListener(null);
                                                                I1.a_2 yAxisAnimator = getBarChart().mAnimator;
                                                                // The Y phase and the X phase of the chart's own
                                                                // animator each run from 0 to 1 over 1000 ms with
                                                                // the same easing function. Each ObjectAnimator also
                                                                // gets the animator's listener a, so every animation
                                                                // frame is passed on to it.
                                                                ObjectAnimator animatorY = ObjectAnimator.ofFloat(yAxisAnimator, "phaseY", new float[]{0.0f, 1.0f});
                                                                I1.b_2 easingFunction = c_2.a;
                                                                animatorY.setInterpolator(easingFunction);
                                                                animatorY.setDuration(1000L);
                                                                animatorY.addUpdateListener(yAxisAnimator.a);
                                                                animatorY.start();
                                                                I1.a_2 animator = getBarChart().mAnimator;
                                                                ObjectAnimator animatorX = ObjectAnimator.ofFloat(animator, "phaseX", new float[]{0.0f, 1.0f});
                                                                animatorX.setInterpolator(easingFunction);
                                                                animatorX.setDuration(1000L);
                                                                animatorX.addUpdateListener(animator.a);
                                                                animatorX.start();
                                                                getBarChart().setTouchEnabled(false);
                                                                getBarChart().setPinchZoom(false);
                                                                // There are five x-axis labels: index 2 holds the
                                                                // localized temperature word, index 4 the localized
                                                                // date word, and the rest are empty strings. The
                                                                // formatter's b is set to 5, the same as the array
                                                                // length.
                                                                String[] strArr = new String[5];
                                                                strArr[0] = "";
                                                                strArr[1] = "";
                                                                String string = getString(R.string.temp);
                                                                strArr[2] = string;
                                                                strArr[3] = "";
                                                                String string2 = getString(R.string.date);
                                                                strArr[4] = string2;
                                                                L1.g_2 xAxis = getBarChart().getXAxis();
                                                                xAxis.C = 2;
                                                                N1.c_2 stringAxisFormatter = new N1.c_2();
                                                                stringAxisFormatter.a = strArr;
                                                                stringAxisFormatter.b = 5;
                                                                xAxis.f = stringAxisFormatter;
                                                                xAxis.q = true;
                                                                xAxis.p = false;
                                                                L1.a_2 axisLeft = getBarChart().getAxisLeft();
                                                                axisLeft.e(1.0f);
                                                                axisLeft.d(30.0f);
                                                                axisLeft.f(8, true);
                                                                axisLeft.q = true;
                                                                axisLeft.p = false;
                                                                h_2 axisRight = getBarChart().getAxisRight();
                                                                axisRight.a = false;
                                                                axisRight.q = false;
                                                                getBarChart().getLegend().a = false;
                                                                // The InsetsListener is given selector 27 and this
                                                                // activity, and is passed to E_2.j together with the
                                                                // scroll root.
                                                                ScrollView scrollView2 = (ScrollView) getBinding().root;
                                                                InsetsListener insetsListener = new InsetsListener(27, this);
                                                                WeakHashMap weakHashMap = N_2.a;
                                                                E_2.j(scrollView2, insetsListener);
                                                                // A null language code skips the switch entirely and
                                                                // falls to the default back icon in the else branch.
                                                                String languageCode = ((PreferenceValue) ((J5.c_2) this.languageHolder).getValue()).getLanguageCode();
                                                                if (languageCode != null) {
                                                                    // Right-to-left languages use the mirrored back icon
                                                                    boolean rightToLeft = false;
                                                                    // The hashCode switch only picks a candidate branch,
                                                                    // and equals confirms the exact code. A different
                                                                    // code that shares one of these hashes therefore
                                                                    // leaves rightToLeft false. Every language other
                                                                    // than ar, fa and iw gets the default icon.
                                                                    switch (languageCode.hashCode()) {
                                                                        case 3121:
                                                                            rightToLeft = languageCode.equals("ar");
                                                                            break;
                                                                        case 3259:
                                                                            rightToLeft = languageCode.equals("fa");
                                                                            break;
                                                                        case 3374:
                                                                            rightToLeft = languageCode.equals("iw");
                                                                            break;
                                                                    }
                                                                    if (rightToLeft) {
                                                                        ((ImageView) getBinding().backButton).setImageResource(R.drawable.back_symbol_ar);
                                                                    } else {
                                                                        ((ImageView) getBinding().backButton).setImageResource(R.drawable.back_symbol);
                                                                    }
                                                                } else {
                                                                    ((ImageView) getBinding().backButton).setImageResource(R.drawable.back_symbol);
                                                                }
                                                                // Formatted once, when the screen is created, using
                                                                // the device's default locale: an abbreviated month
                                                                // name, a comma, then the four-digit year. The text
                                                                // does not change if the screen stays open across a
                                                                // month boundary.
                                                                String format = new SimpleDateFormat("MMM, yyyy", Locale.getDefault()).format(new Date());
                                                                ((TextView) getBinding().dateText).setText(format);
                                                                ((ImageView) getBinding().backButton).setOnClickListener(new ClickHandler(8, this));
                                                                // This return is the only exit from the success
                                                                // path. Leaving any of the null checks above leads
                                                                // to the exception below.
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
            }
        }
        // getResourceName turns the numeric ID left in i into its full resource name for the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the chart taken from the binding in onCreate. While the field is still null, g_2.k
     * is called with the field name, and throw null ends the method if that call returns.
     */
    public final BarChart getBarChart() {
        BarChart barChart = this.barChart;
        if (barChart != null) {
            return barChart;
        }
        g_2.k("barChart");
        throw null;
    }

    /**
     * barDataSet is never assigned in this class, so code outside it must set the field before
     * this getter is used, or the null path is taken.
     */
    public final b_2 getBarDataSet() {
        b_2 barDataSet = this.barDataSet;
        if (barDataSet != null) {
            return barDataSet;
        }
        g_2.k("barDataSet");
        throw null;
    }

    /**
     * Same pattern as getBarChart: the field assigned in onCreate is returned, and a null field
     * passes "binding" to g_2.k.
     */
    public final ClockProvider getBinding() {
        ClockProvider clockProvider = this.binding;
        if (clockProvider != null) {
            return clockProvider;
        }
        g_2.k("binding");
        throw null;
    }

    // TemperatureChartLoader reaches the bar entries and the chart data under these names.
    public final ArrayList<com.github.mikephil.charting.data.BarEntry> getBarEntriesList() {
        // Returns the stored reference itself, which may be null if setBarEntriesList has not been
        // called yet.
        return entries;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getBarEntriesList.
     */
    public final void setBarEntriesList(ArrayList<com.github.mikephil.charting.data.BarEntry> barEntriesList) {
        this.entries = barEntriesList;
    }

    /**
     * Returns whatever setBarData last stored, or null if it has not been called.
     */
    public final M1.a_2 getBarData() {
        return chartData;
    }

    /**
     * Keeps the given reference as the chart data. Nothing in this class applies it to the chart
     * itself.
     */
    public final void setBarData(M1.a_2 barData) {
        this.chartData = barData;
    }
}
