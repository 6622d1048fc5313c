/*
 * Shows a seven-day line chart built from the waterDetails table. x inflates the layout and checks
 * twelve required views, then builds the binding. It computes endDate as today and startDate as
 * six days earlier in yyyy-MM-dd form, fits the x-axis to their day-of-month numbers, and observes
 * data for that range, delivered to an IntakeTaskDispatcher holding this fragment. setupChart
 * draws the entries list into lineChart and needs both set by x first. The database and
 * PreferenceValue holders are built in the constructor through ServiceFactory and read with
 * getValue inside x.
 */
package app.reminder;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.internal.measurement.C1_2;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl;

import app.core.PreferenceValue;
import app.dispatch.ActionRunner;
import app.dispatch.IntakeTaskDispatcher;
import app.dispatch.ProfileDao;
import v4.LanguageBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class WaterChartFragment extends h0.z_2 {

    /**
     * Set from the binding in x; every use in setupChart re-reads it and stops through Y5.g_2.k if
     * it is still null.
     */
    public LineChart lineChart;
    /**
     * English-locale yyyy-MM-dd, so characters 8 and 9 of each formatted date are the two-digit
     * day of month in ASCII digits.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Recreated empty on each x and passed whole to the chart dataset in setupChart, so entries
     * must be filled before that call to show data.
     */
    public ArrayList entries;
    /**
     * Oldest day of the range, six days before endDate; both strings are also the bounds handed to
     * ActionRunner for the data query.
     */
    public String startDate;
    public String endDate;
    /**
     * Starts as "ml"; nothing in this class changes it.
     */
    public String unit;
    public int selectedIndex;
    /**
     * Null until x stores it; getBinding passes that null through.
     */
    public LanguageBinding binding;
    /**
     * Holder from C1_2.p with SYNCHRONIZED mode around ServiceFactory index 1; x casts it to
     * J5.c_2 and reads a PreferenceValue for the language code.
     */
    public final Object preferences$delegate;
    /**
     * Same kind of holder around ServiceFactory index 0; x reads a TrackerDatabase from it to
     * reach trackerDao.
     */
    public final Object database$delegate;

    public WaterChartFragment() {
        super();
        J5.d_2 mode = J5.d_2.SYNCHRONIZED;
        this.database$delegate = C1_2.p(mode, new ServiceFactory(this, 0));
        this.preferences$delegate = C1_2.p(mode, new ServiceFactory(this, 1));
        this.unit = "ml";
    }

    // Replaces Persian digits with ASCII digits, other characters are kept
    public static String persianToEnglishDigits(final String str) {
        // Maps each of ۰ to ۹ to '0' to '9' one character at a time, so "۱۲" becomes "12" and "1۲"
        // also becomes "12"; an empty input gives "". Because x feeds it English-locale output,
        // its digits are already ASCII and pass through as they are.
        int length = str.length();
        String string = "";
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            char leftCharacter = charAt;
            if (charAt == '۰') {
                leftCharacter = '0';
            } else if (charAt == '۱') {
                leftCharacter = '1';
            } else if (charAt == '۲') {
                leftCharacter = '2';
            } else if (charAt == '۳') {
                leftCharacter = '3';
            } else if (charAt == '۴') {
                leftCharacter = '4';
            } else if (charAt == '۵') {
                leftCharacter = '5';
            } else if (charAt == '۶') {
                leftCharacter = '6';
            } else if (charAt == '۷') {
                leftCharacter = '7';
            } else if (charAt == '۸') {
                leftCharacter = '8';
            } else if (charAt == '۹') {
                leftCharacter = '9';
            }
            string += leftCharacter;
            // Prints each partial result and converted character to standard output, two lines per
            // input character.
            System.out.println("result = " + string);
            System.out.println("en = " + leftCharacter);
        }
        return string;
    }

    // Converts any Unicode digits to ASCII digits and the Arabic decimal separator to '.'
    public final String arabicToEnglishDigits(String persian) {
        // Character.isDigit accepts every Unicode decimal digit, and getNumericValue then appends
        // its value 0 to 9 as text, so "٠٥" becomes "05" while letters and other symbols are
        // copied as they are.
        char[] chars = persian.toCharArray();
        Y5.g_2.d(chars, "toCharArray(...)");
        StringBuilder baseString = new StringBuilder();
        int length = chars.length;
        for (int index = 0; index < length; ++index) {
            char persianChar = chars[index];
            if (Character.isDigit(persianChar)) {
                baseString.append(Character.getNumericValue(persianChar));
            } else if (persianChar == 1643) {
                baseString.append(".");
            } else {
                baseString.append(persianChar);
            }
        }

        String english = baseString.toString();
        Y5.g_2.d(english, "toString(...)");
        return english;
    }

    /**
     * Returns binding as stored, which is null before x runs; unlike getDateFormat, it does not
     * check.
     */
    public final LanguageBinding getBinding() {
        return this.binding;
    }


    /**
     * Fails through Y5.g_2.k and throw null when called before x assigns dateFormat, so it never
     * returns null.
     */
    public final SimpleDateFormat getDateFormat() {
        SimpleDateFormat sdf = this.dateFormat;
        if (sdf != null) {
            return sdf;
        }
        Y5.g_2.k("dateFormat");
        throw null;
    }


    /**
     * Builds one dataset from entries in one color and installs it as the chart's data. It then
     * fixes the left axis and starts a one-second reveal animation. It assumes x has already set
     * lineChart and entries.
     */
    public final void setupChart() {
        LineChart lineChart = this.lineChart;
        if (lineChart == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        lineChart.setNoDataText(m(2131952130));
        int entriesSize = this.entries.size();
        ArrayList entries2 = this.entries;
        System.out.println((Object) ("entries = " + entriesSize + " \n " + entries2));
        M1.i_2 dataSet = new M1.i_2(this.entries);
        dataSet.j = false;
        dataSet.x = T1.f_2.c(3.0f);
        int color = L().getColor(2131035069);
        // The dataset's color list is created if absent and then cleared, so exactly one color,
        // read from resource 2131035069, remains.
        if (dataSet.a == null) {
            dataSet.a = new ArrayList<>();
        }
        dataSet.a.clear();
        dataSet.a.add(Integer.valueOf(color));
        dataSet.B = T1.f_2.c(1.0f);
        dataSet.m = T1.f_2.c(20.0f);
        dataSet.y = 3;
        LineChart lineChart2 = this.lineChart;
        if (lineChart2 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        lineChart2.getXAxis();
        LineChart lineChart3 = this.lineChart;
        if (lineChart3 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        // The chart data wraps a one-element array, so setupChart always draws a single line from
        // entries.
        M1.h_2 lineData = new M1.h_2(new M1.i_2[] { dataSet });
        lineChart3.setData(lineData);
        LineChart lineChart4 = this.lineChart;
        if (lineChart4 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        lineChart4.getAxisRight().a = false;
        LineChart lineChart5 = this.lineChart;
        if (lineChart5 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        lineChart5.setTouchEnabled(false);
        LineChart lineChart6 = this.lineChart;
        if (lineChart6 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        lineChart6.setPinchZoom(false);
        LineChart lineChart7 = this.lineChart;
        if (lineChart7 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        // chartAnimator is the chart's own animator field R; its getClass call only forces a null
        // check before use.
        I1.a_2 chartAnimator = lineChart7.R;
        chartAnimator.getClass();

        // ObjectAnimator sets phaseX by name through the animator's setter, moving from 0 to 1
        // over 1000 ms; listener a then receives every frame.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[] { 0.0f, 1.0f });
        objectAnimator.setInterpolator(I1.c_2.b);
        objectAnimator.setDuration(1000);

        objectAnimator.addUpdateListener(chartAnimator.a);
        objectAnimator.start();
        LineChart lineChart8 = this.lineChart;
        if (lineChart8 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        lineChart8.getDescription().a = false;
        LineChart lineChart9 = this.lineChart;
        if (lineChart9 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        lineChart9.setDrawGridBackground(false);
        LineChart lineChart10 = this.lineChart;
        if (lineChart10 == null) {
            Y5.g_2.k("lineChart");
            throw null;
        }
        L1.a_2 axisLeft = lineChart10.getAxisLeft();
        // The same e and d pair that x uses for the lowest and highest day gives the left axis
        // here a fixed span of 100 to 6000.
        axisLeft.e(100.0f);
        axisLeft.d(6000.0f);
        axisLeft.f(10, false);
        axisLeft.q = true;
        axisLeft.p = false;
        LineChart lineChart11 = this.lineChart;
        if (lineChart11 != null) {
            lineChart11.getLegend().a = false;
            return;
        }
        Y5.g_2.k("lineChart");
        throw null;
    }


    /**
     * Returns the root scroll view after checking twelve views, storing the binding and starting
     * the chart and data setup; a missing view ends in a NullPointerException naming it instead.
     * Order matters: dateFormat must be assigned before getDateFormat is used, and the dates
     * before the axis bounds and the query.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Y5.g_2.e(inflater, "inflater");
        View inflated = inflater.inflate(2131492972, container, false);
        // viewId is updated before each lookup so the final exception names the view that was
        // absent.
        int viewId = 2131296397;
        TextView action = (TextView) P3.b_2.c(inflated, 2131296397);
        if (action != null) {
            viewId = 2131296398;
            TextView router = (TextView) P3.b_2.c(inflated, 2131296398);
            if (router != null) {
                viewId = 2131296461;
                LineChart done = (LineChart) P3.b_2.c(inflated, 2131296461);
                if (done != null) {
                    viewId = 2131296547;
                    TextView proceed = (TextView) P3.b_2.c(inflated, 2131296547);
                    if (proceed != null) {
                        viewId = 2131296760;
                        TextView fullName = (TextView) P3.b_2.c(inflated, 2131296760);
                        if (fullName != null) {
                            viewId = 2131296765;
                            TextView gender = (TextView) P3.b_2.c(inflated, 2131296765);
                            if (gender != null) {
                                viewId = 2131297346;
                                TextView height = (TextView) P3.b_2.c(inflated, 2131297346);
                                if (height != null) {
                                    viewId = 2131297347;
                                    TextView dot = (TextView) P3.b_2.c(inflated, 2131297347);
                                    if (dot != null) {
                                        viewId = 2131297348;
                                        TextView dot2 = (TextView) P3.b_2.c(inflated, 2131297348);
                                        if (dot2 != null) {
                                            viewId = 2131297443;
                                            View myLocation = P3.b_2.c(inflated, 2131297443);
                                            if (myLocation != null) {
                                                viewId = 2131297447;
                                                View strText = P3.b_2.c(inflated, 2131297447);
                                                if (strText != null) {
                                                    viewId = 2131297478;
                                                    ConstraintLayout dialog = (ConstraintLayout) P3.b_2.c(inflated, 2131297478);
                                                    if (dialog != null) {
                                                        // Besides the root, the binding gets router, done,
                                                        // fullName, height, myLocation and strText; action,
                                                        // proceed, gender, dot, dot2 and dialog must exist
                                                        // but are not kept.
                                                        LanguageBinding newBinding = new LanguageBinding((ScrollView) inflated, router, done, fullName, height, myLocation, strText);
                                                        this.binding = newBinding;
                                                        // FormatDateCoroutine with mode 7 starts here on
                                                        // this fragment's scope, before lineChart, entries
                                                        // and the dates below are assigned.
                                                        i6.w_2.o(androidx.lifecycle.U_2.e(this), null, new FormatDateCoroutine(this, null, 7), 3);
                                                        this.lineChart = (LineChart) getBinding().lineChart;
                                                        this.entries = new ArrayList<>();
                                                        Locale locale = Locale.ENGLISH;
                                                        // The fixed English locale keeps the digits ASCII
                                                        // whatever the app language, which the substring and
                                                        // parse steps below rely on.
                                                        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                                                        Calendar calendar = Calendar.getInstance();
                                                        Date endDate2 = calendar.getTime();
                                                        this.endDate = this.getDateFormat().format(endDate2);
                                                        // Field 6 is Calendar.DAY_OF_YEAR, and stepping back
                                                        // six days makes a seven-day range ending today. Run
                                                        // on the 10th, it gives the 4th to the 10th; run on
                                                        // the 3rd of a month after a 30-day month, it gives
                                                        // the 27th to the 3rd.
                                                        calendar.add(6, -6);
                                                        Date startDate2 = calendar.getTime();
                                                        this.startDate = this.getDateFormat().format(startDate2);
                                                        // Characters 8 and 9 of yyyy-MM-dd are the day of
                                                        // month; these two values are only printed.
                                                        String startDateDay = this.startDate.substring(8, 10);
                                                        Y5.g_2.d(startDateDay, "substring(...)");
                                                        System.out.println((Object) "startDate = ".concat(startDateDay));
                                                        String endDateDay = this.endDate.substring(8, 10);
                                                        Y5.g_2.d(endDateDay, "substring(...)");
                                                        System.out.println((Object) "endDate = ".concat(endDateDay));
                                                        LineChart lineChart = this.lineChart;
                                                        if (lineChart != null) {
                                                            L1.g_2 xAxis = lineChart.getXAxis();
                                                            xAxis.C = 2;
                                                            try {
                                                                // Reads the language code through the preferences
                                                                // holder; the whole branch sits inside try so that
                                                                // any NumberFormatException from the parses below
                                                                // lands in the fallback.
                                                                String language = ((PreferenceValue) ((J5.c_2) this.preferences$delegate).getValue()).getLanguageCode();
                                                                String startDayStr;
                                                                // The Persian and Arabic paths compare day strings
                                                                // with compareTo, which matches numeric order
                                                                // because both are always two zero-padded digits:
                                                                // "04" against "10" gives a negative result, just as
                                                                // 4 against 10 does.
                                                                if (Y5.g_2.a(language, "fa")) {
                                                                    startDayStr = this.startDate.substring(8, 10);
                                                                    Y5.g_2.d(startDayStr, "substring(...)");
                                                                    String startDay = persianToEnglishDigits(startDayStr);
                                                                    String endDayStr = this.endDate.substring(8, 10);
                                                                    Y5.g_2.d(endDayStr, "substring(...)");
                                                                    String endDay = persianToEnglishDigits(endDayStr);
                                                                    System.out.println((Object) ("startDay = " + startDay));
                                                                    System.out.println((Object) ("endDay = " + endDay));
                                                                    // The week spans two months: fall back to days 1..7
                                                                    if (endDay.compareTo(startDay) < 0) {
                                                                        xAxis.e(1.0f);
                                                                        xAxis.d(7.0f);
                                                                    } else {
                                                                        xAxis.e(Float.parseFloat(startDay));
                                                                        xAxis.d(Float.parseFloat(endDay));
                                                                    }
                                                                } else if (Y5.g_2.a(language, "ar")) {
                                                                    String startDigits = this.startDate.substring(8, 10);
                                                                    Y5.g_2.d(startDigits, "substring(...)");
                                                                    String startDay = this.arabicToEnglishDigits(startDigits);
                                                                    String endDigits = this.endDate.substring(8, 10);
                                                                    Y5.g_2.d(endDigits, "substring(...)");
                                                                    String endDay = this.arabicToEnglishDigits(endDigits);
                                                                    startDayStr = "startDay = ";
                                                                    System.out.println((Object) (startDayStr + startDay));
                                                                    System.out.println((Object) ("endDay = " + endDay));
                                                                    if (endDay.compareTo(startDay) < 0) {
                                                                        xAxis.e(1.0f);
                                                                        xAxis.d(7.0f);
                                                                    } else {
                                                                        xAxis.e(Float.parseFloat(startDay));
                                                                        xAxis.d(Float.parseFloat(endDay));
                                                                    }
                                                                } else {
                                                                    String startDayText = this.startDate.substring(8, 10);
                                                                    Y5.g_2.d(startDayText, "substring(...)");
                                                                    int day = Integer.parseInt(startDayText);
                                                                    String endDayText = this.endDate.substring(8, 10);
                                                                    Y5.g_2.d(endDayText, "substring(...)");
                                                                    int updatedDay = Integer.parseInt(endDayText);
                                                                    if (updatedDay < day) {
                                                                        xAxis.e(1.0f);
                                                                        xAxis.d(7.0f);
                                                                    } else {
                                                                        xAxis.e(day);
                                                                        xAxis.d(updatedDay);
                                                                    }
                                                                }
                                                            } catch (NumberFormatException e) {
                                                                e.printStackTrace();
                                                                xAxis.e(1.0f);
                                                                xAxis.d(7.0f);
                                                            }
                                                            xAxis.f(7, true);
                                                            xAxis.r = true;
                                                            xAxis.q = true;
                                                            xAxis.p = false;
                                                            // The database holder is read here, giving the DAO
                                                            // whose database field is used below.
                                                            ProfileDao trackerDao = ((TrackerDatabase) ((J5.c_2) this.database$delegate).getValue()).trackerDao();
                                                            String start = this.startDate;
                                                            // Both strings were just set from format, so these
                                                            // checks pass here; the throw branches only report
                                                            // the field name through Y5.g_2.k.
                                                            if (start != null) {
                                                                String end = this.endDate;
                                                                if (end != null) {
                                                                    TrackerDatabase_Impl databaseImpl = (TrackerDatabase_Impl) trackerDao.database;
                                                                    // Data source tied to the table name waterDetails,
                                                                    // with ActionRunner type 1 holding the start and end
                                                                    // strings that bound the query.
                                                                    androidx.lifecycle.F_2 roomTrackingLiveData = databaseImpl.i().a(new String[]{"waterDetails"}, new ActionRunner(1, start, end));
                                                                    h0.Z anotherLifecycleOwner = n();
                                                                    IntakeTaskDispatcher activity = new IntakeTaskDispatcher(2, this);
                                                                    // Observed with the owner from n(); each result goes
                                                                    // through ObserverAdapter type 1 to
                                                                    // IntakeTaskDispatcher type 2, which holds this
                                                                    // fragment.
                                                                    roomTrackingLiveData.d(anotherLifecycleOwner, new ObserverAdapter(activity, 1));

                                                                    ScrollView root = (ScrollView) this.getBinding().rootView;
                                                                    Y5.g_2.d(root, "getRoot(...)");
                                                                    return root;
                                                                }
                                                                Y5.g_2.k("endDate");
                                                                throw null;
                                                            }
                                                            Y5.g_2.k("startDate");
                                                            throw null;
                                                        }
                                                        Y5.g_2.k("lineChart");
                                                        throw null;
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
        // Reached only when some lookup above returns null; viewId then holds that view's ID.
        String resourceName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
