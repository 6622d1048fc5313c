/*
 * Draws a seven-day line chart of water intake. onCreate inflates the layout, checks that each
 * required view exists and builds the binding. It mirrors the back icon for right-to-left
 * languages and builds a window from six days before today up to today as yyyy-MM-dd strings. The
 * day-of-month parts of those strings set the x-axis range, after digit conversion when the saved
 * language is fa or ar. The same window drives a Room LiveData query on the waterDetails table,
 * and populateChart styles the chart and plots whatever is in entries. binding, lineChart,
 * entries, dateFormat, startDate and endDate are assigned in onCreate, so getBinding,
 * getDateFormat and populateChart throw if they run before it.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.dispatch.ActionRunner;
import app.dispatch.IntakeTaskDispatcher;
import app.dispatch.ProfileDao;

import app.reminder.ObserverAdapter;

import app.core.PreferenceValue;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import data.LineDataSet;
import data.LineData;

import components.XAxis;
import components.YAxis;

import animation.ChartAnimator;
import animation.Easing;

import listeners.ClickHandler;

import viewsupport.InsetsHelper;
import viewsupport.ViewCompatHelper;

import kotlin.jvm.internal.Intrinsics;

import binding.AdapterCallback;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.internal.measurement.LazyFactory;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl;

import coroutines.Builders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.WeakHashMap;

import app.background.ActivityHost;
import app.background.FunctionWrapper;
import app.background.ServiceProvider2;
import app.background.WeightDataLoader;

import androidx.viewbinding.ViewBindings;
import utils.ChartUtils;

import support.StringHelper;

public final class WaterStatsChartActivity extends ActivityHost {
    /**
     * Holds a kotlin Lazy built in the constructor. It is cast back to Lazy, and its value to
     * TrackerDatabase, when the query is built, so the database is obtained on first use rather
     * than at construction.
     */
    public final Object databaseLazy;
    /**
     * Also a Lazy, resolved to a PreferenceValue whose getLanguage result picks both the back icon
     * direction and the way the axis day strings are parsed.
     */
    public final Object localeLazy;
    public String unitLabel;
    /**
     * Points handed unchanged to the LineDataSet in populateChart. onCreate starts it as an empty
     * list.
     */
    public ArrayList entries;
    /**
     * Pattern yyyy-MM-dd in the default locale. The fixed layout is what lets onCreate cut the day
     * of month out at characters 8 to 10.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Set to six days before endDate, so the window covers seven calendar days including today.
     */
    public String startDate;
    public String endDate;
    public LineChart lineChart;
    public AdapterCallback binding;
    public int selectedIndex;
    public static final int initialOffset = 0;
    // The class-load marker the insets handler reads.
    public static final int initMarker = 0;

    /**
     * Only creates the lazy holders and the default unit. Kotlin lazy values are not computed
     * until first read, so building the activity touches neither the database nor preferences.
     */
    public WaterStatsChartActivity() {
        // SYNCHRONIZED makes each lazy value be created once even if two threads read it first at
        // the same time. The second argument to ServiceProvider2 is the only thing that differs
        // between the two providers.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.databaseLazy = LazyFactory.lazy(lazyThreadSafetyMode, new ServiceProvider2(this, 0));
        this.localeLazy = LazyFactory.lazy(lazyThreadSafetyMode, new ServiceProvider2(this, 1));
        this.unitLabel = "ml";
    }

    public static String convertPersianDigits(String str) {
        int length = str.length();
        int i = 0;
        String str2 = "";
        while (i < length) {
            char charAt2 = str.charAt(i);
            switch (charAt2) {
                case '\u06f0':
                    charAt2 = '0';
                    break;
                case '\u06f1':
                    charAt2 = '1';
                    break;
                case '\u06f2':
                    charAt2 = '2';
                    break;
                case '\u06f3':
                    charAt2 = '3';
                    break;
                case '\u06f4':
                    charAt2 = '4';
                    break;
                case '\u06f5':
                    charAt2 = '5';
                    break;
                case '\u06f6':
                    charAt2 = '6';
                    break;
                case '\u06f7':
                    charAt2 = '7';
                    break;
                case '\u06f8':
                    charAt2 = '8';
                    break;
                case '\u06f9':
                    charAt2 = '9';
                    break;
                default:
                    break;
            }
            str2 = str2 + charAt2;
            // Both prints run inside the loop, so a two-character input writes four lines to
            // standard output, each showing the partial result so far.
            System.out.println((Object) StringHelper.concat("result = ", str2));
            System.out.println((Object) ("en = " + charAt2));
            i++;
        }
        return str2;
    }

    public final String normalizeDigits(String str) {
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        StringBuilder sb = new StringBuilder();
        for (char c : charArray) {
            if (Character.isDigit(c)) {
                sb.append(Character.getNumericValue(c));
            } else if (c == 1643) {
                // Arabic decimal separator
                sb.append(".");
            } else {
                sb.append(c);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Inflated without a parent and without attaching. The ScrollView root is what is later
        // handed to setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_water_stats_chart, null, false);
        // Each lookup below first stores the ID it is about to check in i. If a view is missing,
        // the chain falls through to the final throw and reports that ID's resource name. Several
        // views are only checked for presence and not kept; the ones kept are passed to the
        // AdapterCallback constructor.
        int i = R.id.icBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icBack);
        if (imageView != null) {
            i = R.id.imageView48;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.imageView48)) != null) {
                i = R.id.imageView52;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.imageView52);
                if (textView != null) {
                    i = R.id.lineChart;
                    LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, R.id.lineChart);
                    if (lineChart != null) {
                        i = R.id.textView845;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView845)) != null) {
                            i = R.id.textView846;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView846);
                            if (textView2 != null) {
                                i = R.id.textView849;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView849)) != null) {
                                    i = R.id.textView850;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView850)) != null) {
                                        i = R.id.textView851;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.textView851)) != null) {
                                            i = R.id.textView852;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView852);
                                            if (textView3 != null) {
                                                i = R.id.textView853;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView853)) != null) {
                                                    i = R.id.textView854;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView854)) != null) {
                                                        i = R.id.view11;
                                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view11);
                                                        if (findChildViewById != null) {
                                                            i = R.id.view26;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.view26);
                                                            if (findChildViewById2 != null) {
                                                                i = R.id.viewPickupOption;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.viewPickupOption)) != null) {
                                                                    // Reached only after all fifteen lookups succeed, so
                                                                    // from here on getBinding returns instead of
                                                                    // throwing.
                                                                    this.binding = new AdapterCallback((ScrollView) inflate, imageView, textView, lineChart, textView2, textView3, findChildViewById, findChildViewById2);
                                                                    setContentView((ScrollView) getBinding().root);
                                                                    WeakHashMap weakHashMap = ViewCompatHelper.map;
                                                                    InsetsHelper.setOnApplyWindowInsetsListener((ScrollView) getBinding().root, new FunctionWrapper(7, this));
                                                                    // The language comes from saved preferences, not
                                                                    // from the device locale. iw, fa and ar get the
                                                                    // right-pointing back icon, while any other value
                                                                    // and null get the left one.
                                                                    String language = ((PreferenceValue) ((Lazy) this.localeLazy).getValue()).getLanguage();
                                                                    if (language != null) {
                                                                        // The switch on hashCode only narrows the
                                                                        // candidates. Each branch still calls equals, so a
                                                                        // different string that shares one of these hash
                                                                        // codes falls through to the left icon.
                                                                        int hashCode = language.hashCode();
                                                                        if (hashCode != 3121) {
                                                                            if (hashCode != 3259) {
                                                                                if (hashCode == 3374 && language.equals("iw")) {
                                                                                    ((ImageView) getBinding().removeAdUnit).setImageResource(R.drawable.icon_back_right);
                                                                                } else {
                                                                                    ((ImageView) getBinding().removeAdUnit).setImageResource(R.drawable.icon_back_left);
                                                                                }
                                                                            } else if (language.equals("fa")) {
                                                                                ((ImageView) getBinding().removeAdUnit).setImageResource(R.drawable.icon_back_right);
                                                                            } else {
                                                                                ((ImageView) getBinding().removeAdUnit).setImageResource(R.drawable.icon_back_left);
                                                                            }
                                                                        } else if (language.equals("ar")) {
                                                                            ((ImageView) getBinding().removeAdUnit).setImageResource(R.drawable.icon_back_right);
                                                                        } else {
                                                                            ((ImageView) getBinding().removeAdUnit).setImageResource(R.drawable.icon_back_left);
                                                                        }
                                                                    } else {
                                                                        ((ImageView) getBinding().removeAdUnit).setImageResource(R.drawable.icon_back_left);
                                                                    }
                                                                    // Launched in the activity's lifecycle scope, so the
                                                                    // coroutine is cancelled when the activity is
                                                                    // destroyed.
                                                                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new WeightDataLoader(this, null, 0), 3);
                                                                    // The chart must be stored before the axis setup
                                                                    // below and before populateChart, because both read
                                                                    // this field and throw while it is unset.
                                                                    this.lineChart = (LineChart) getBinding().saveIntentSetting;
                                                                    this.entries = new ArrayList();
                                                                    this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                                                    Calendar calendar = Calendar.getInstance();
                                                                    String format = getDateFormat().format(calendar.getTime());
                                                                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                                                    this.endDate = format;
                                                                    // Field 6 is Calendar.DAY_OF_YEAR. Stepping back 6
                                                                    // days rolls across month and year ends, so the
                                                                    // start date can fall in the previous month.
                                                                    calendar.add(6, -6);
                                                                    String format2 = getDateFormat().format(calendar.getTime());
                                                                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                                                                    this.startDate = format2;
                                                                    // Characters 8 to 10 of a yyyy-MM-dd string are the
                                                                    // two-digit day of month. This value is only
                                                                    // printed.
                                                                    String substring = format2.substring(8, 10);
                                                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                                                    System.out.println((Object) "startDate = ".concat(substring));
                                                                    String str = this.endDate;
                                                                    if (str == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                                                        throw null;
                                                                    }
                                                                    String substring2 = str.substring(8, 10);
                                                                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                                                    System.out.println((Object) "endDate = ".concat(substring2));
                                                                    LineChart chart = this.lineChart;
                                                                    if (chart == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                                                                        throw null;
                                                                    }
                                                                    XAxis xAxis = chart.getXAxis();
                                                                    xAxis.position = 2;
                                                                    // When the last seven days cross a month boundary the axis falls back to 1..7
                                                                    try {
                                                                        // The language is read again here rather than reused
                                                                        // from above. A null language matches neither fa nor
                                                                        // ar and takes the integer-parsing branch.
                                                                        String language2 = ((PreferenceValue) ((Lazy) this.localeLazy).getValue()).getLanguage();
                                                                        if (Intrinsics.areEqual(language2, "fa")) {
                                                                            String str2 = this.startDate;
                                                                            if (str2 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                                                                throw null;
                                                                            }
                                                                            String substring3 = str2.substring(8, 10);
                                                                            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                                                            String convertPersianDigits = convertPersianDigits(substring3);
                                                                            String str3 = this.endDate;
                                                                            if (str3 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                                                                throw null;
                                                                            }
                                                                            String substring4 = str3.substring(8, 10);
                                                                            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                                                                            String convertPersianDigits2 = convertPersianDigits(substring4);
                                                                            System.out.println((Object) ("startDay = " + convertPersianDigits));
                                                                            System.out.println((Object) ("endDay = " + convertPersianDigits2));
                                                                            // Both strings are two characters and zero-padded,
                                                                            // so comparing them as strings orders them like the
                                                                            // numbers: 05 against 29 is negative, just as 5
                                                                            // against 29 would be. With startDay 10 and endDay
                                                                            // 16 the axis becomes 10 to 16.
                                                                            if (convertPersianDigits2.compareTo(convertPersianDigits) < 0) {
                                                                                xAxis.setAxisMinimum(1.0f);
                                                                                xAxis.setAxisMaximum(7.0f);
                                                                            } else {
                                                                                // Float.parseFloat needs the converted ASCII digits.
                                                                                // A string it still cannot parse throws
                                                                                // NumberFormatException and is handled by the catch
                                                                                // below.
                                                                                xAxis.setAxisMinimum(Float.parseFloat(convertPersianDigits));
                                                                                xAxis.setAxisMaximum(Float.parseFloat(convertPersianDigits2));
                                                                            }
                                                                        } else if (Intrinsics.areEqual(language2, "ar")) {
                                                                            String str4 = this.startDate;
                                                                            if (str4 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                                                                throw null;
                                                                            }
                                                                            String substring5 = str4.substring(8, 10);
                                                                            Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                                                                            String normalizeDigits = normalizeDigits(substring5);
                                                                            String str5 = this.endDate;
                                                                            if (str5 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                                                                throw null;
                                                                            }
                                                                            String substring6 = str5.substring(8, 10);
                                                                            Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                                                                            String normalizeDigits2 = normalizeDigits(substring6);
                                                                            System.out.println((Object) "startDay = ".concat(normalizeDigits));
                                                                            System.out.println((Object) "endDay = ".concat(normalizeDigits2));
                                                                            // Same zero-padded string comparison as the fa
                                                                            // branch, applied to the normalizeDigits output.
                                                                            if (normalizeDigits2.compareTo(normalizeDigits) < 0) {
                                                                                xAxis.setAxisMinimum(1.0f);
                                                                                xAxis.setAxisMaximum(7.0f);
                                                                            } else {
                                                                                xAxis.setAxisMinimum(Float.parseFloat(normalizeDigits));
                                                                                xAxis.setAxisMaximum(Float.parseFloat(normalizeDigits2));
                                                                            }
                                                                        } else {
                                                                            String str6 = this.startDate;
                                                                            if (str6 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                                                                throw null;
                                                                            }
                                                                            String substring7 = str6.substring(8, 10);
                                                                            Intrinsics.checkNotNullExpressionValue(substring7, "substring(...)");
                                                                            // Integer.parseInt turns 09 into 9, so in this
                                                                            // branch the start and end days are compared as
                                                                            // numbers.
                                                                            int parseInt = Integer.parseInt(substring7);
                                                                            String str7 = this.endDate;
                                                                            if (str7 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                                                                throw null;
                                                                            }
                                                                            String substring8 = str7.substring(8, 10);
                                                                            Intrinsics.checkNotNullExpressionValue(substring8, "substring(...)");
                                                                            int parseInt2 = Integer.parseInt(substring8);
                                                                            if (parseInt2 < parseInt) {
                                                                                xAxis.setAxisMinimum(1.0f);
                                                                                xAxis.setAxisMaximum(7.0f);
                                                                            } else {
                                                                                xAxis.setAxisMinimum(parseInt);
                                                                                xAxis.setAxisMaximum(parseInt2);
                                                                            }
                                                                        }
                                                                    } catch (NumberFormatException e) {
                                                                        // Any day string that fails to parse, in any of the
                                                                        // three branches, ends here. The axis then gets the
                                                                        // same 1 to 7 range as the month-boundary case.
                                                                        e.printStackTrace();
                                                                        xAxis.setAxisMinimum(1.0f);
                                                                        xAxis.setAxisMaximum(7.0f);
                                                                    }
                                                                    // Forcing exactly seven labels spreads them evenly
                                                                    // over the range. That gives one label per day for
                                                                    // 10 to 16 and for the 1 to 7 fallback, since each
                                                                    // range spans seven whole days.
                                                                    xAxis.setLabelCount(7, true);
                                                                    xAxis.drawLabels = true;
                                                                    xAxis.drawGridLines = true;
                                                                    xAxis.drawAxisLine = false;
                                                                    // This is the first read of databaseLazy in the
                                                                    // class, so the database object is created here if
                                                                    // nothing else has created it yet.
                                                                    ProfileDao profileDao = ((TrackerDatabase) ((Lazy) this.databaseLazy).getValue()).profileDao();
                                                                    String str8 = this.startDate;
                                                                    if (str8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                                                        throw null;
                                                                    }
                                                                    String str9 = this.endDate;
                                                                    if (str9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                                                        throw null;
                                                                    }
                                                                    // Room's invalidation tracker runs the ActionRunner
                                                                    // query with the start and end strings. It runs the
                                                                    // query again each time the waterDetails table is
                                                                    // invalidated and emits each result through this
                                                                    // LiveData.
                                                                    LiveData liveData = ((TrackerDatabase_Impl) profileDao.database).getInvalidationTracker().createLiveData(new String[]{"waterDetails"}, new ActionRunner(1, str8, str9));
                                                                    // With the activity as lifecycle owner, results are
                                                                    // delivered only while the activity is started, and
                                                                    // the observer is removed on destroy.
                                                                    liveData.observe(this, new ObserverAdapter(new IntakeTaskDispatcher(12, this), 4));
                                                                    ((ImageView) getBinding().removeAdUnit).setOnClickListener(new ClickHandler(12, this));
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
        }
        // Reached only when a lookup returned null. i then holds that view's ID, so the message
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Wraps entries in a single LineDataSet, styles it, sets it as the chart data, fixes the axes,
     * turns off interaction and starts a draw animation. It reads lineChart and entries, so
     * calling it before onCreate throws an uninitialized-property exception.
     */
    public final void populateChart() {
        LineChart lineChart = this.lineChart;
        if (lineChart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart.setNoDataText(getString(R.string.no_Data));
        ArrayList arrayList = this.entries;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entries");
            throw null;
        }
        int size = arrayList.size();
        ArrayList arrayList2 = this.entries;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entries");
            throw null;
        }
        System.out.println((Object) ("entries = " + size + " \n " + arrayList2));
        ArrayList arrayList3 = this.entries;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entries");
            throw null;
        }
        LineDataSet lineDataSet = new LineDataSet(arrayList3);
        lineDataSet.drawValues = false;
        // Sizes are given in dp and converted to pixels through ChartUtils, so they scale with
        // screen density.
        lineDataSet.circleRadius = ChartUtils.convertDpToPixel(3.0f);
        int color = getColor(R.color.water_color_dark);
        // The colour list may not exist yet. It is created if needed and then cleared, so the data
        // set ends with exactly one colour, water_color_dark.
        if (lineDataSet.colors == null) {
            lineDataSet.colors = new ArrayList();
        }
        lineDataSet.colors.clear();
        lineDataSet.colors.add(Integer.valueOf(color));
        lineDataSet.lineWidth = ChartUtils.convertDpToPixel(1.0f);
        lineDataSet.valueOffset = ChartUtils.convertDpToPixel(20.0f);
        lineDataSet.mode = 3;
        LineChart lineChart2 = this.lineChart;
        if (lineChart2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart2.getXAxis().getClass();
        LineChart lineChart3 = this.lineChart;
        if (lineChart3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        // Setting new data replaces whatever the chart held before, so each call shows only the
        // current entries.
        lineChart3.setData(new LineData(new LineDataSet[]{lineDataSet}));
        LineChart lineChart4 = this.lineChart;
        if (lineChart4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart4.getAxisRight().enabled = false;
        LineChart lineChart5 = this.lineChart;
        if (lineChart5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        // With touch and pinch zoom both off, the chart is display-only.
        lineChart5.setTouchEnabled(false);
        LineChart lineChart6 = this.lineChart;
        if (lineChart6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart6.setPinchZoom(false);
        LineChart lineChart7 = this.lineChart;
        if (lineChart7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        ChartAnimator chartAnimator = lineChart7.animator;
        chartAnimator.getClass();
        // Animates the chart animator's horizontal phase from 0 to 1 over 1000 ms with
        // ease-in-out. The animator's own update listener is attached so it receives every step of
        // the animation.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0.0f, 1.0f);
        ofFloat.setInterpolator(Easing.easeInOut);
        ofFloat.setDuration(1000);
        ofFloat.addUpdateListener(chartAnimator.updateListener);
        ofFloat.start();
        LineChart lineChart8 = this.lineChart;
        if (lineChart8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart8.getDescription().enabled = false;
        LineChart lineChart9 = this.lineChart;
        if (lineChart9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart9.setDrawGridBackground(false);
        LineChart lineChart10 = this.lineChart;
        if (lineChart10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        // The left axis is fixed at 100 to 6000 whatever the data holds, with ten labels that are
        // not forced to exact positions. The right axis was turned off above, so this is the only
        // value axis.
        YAxis axisLeft = lineChart10.getAxisLeft();
        axisLeft.setAxisMinimum(100.0f);
        axisLeft.setAxisMaximum(6000.0f);
        axisLeft.setLabelCount(10, false);
        axisLeft.drawGridLines = true;
        axisLeft.drawAxisLine = false;
        LineChart lineChart11 = this.lineChart;
        if (lineChart11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lineChart");
            throw null;
        }
        lineChart11.getLegend().enabled = false;
    }

    /**
     * Returns the binding created in onCreate. It throws an uninitialized-property exception if it
     * is read before that point.
     */
    public final AdapterCallback getBinding() {
        AdapterCallback adapterCallback = this.binding;
        if (adapterCallback != null) {
            return adapterCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the yyyy-MM-dd formatter set in onCreate. It throws if called earlier, so the date
     * calculations in onCreate run only after the assignment.
     */
    public final SimpleDateFormat getDateFormat() {
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        if (simpleDateFormat != null) {
            return simpleDateFormat;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateFormat");
        throw null;
    }

    // WeightDataLoader stores the saved water unit under this name.
    public final String getWaterUnit() {
        return unitLabel;
    }

    /**
     * Replaces the label that getWaterUnit returns. The value is stored as given, with no check
     * for null or empty input.
     */
    public final void setWaterUnit(String waterUnit) {
        this.unitLabel = waterUnit;
    }
}
