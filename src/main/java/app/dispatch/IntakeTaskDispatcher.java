/*
 * Runs one of fifteen one-argument callback bodies, chosen by the integer kind given at
 * construction: kinds 0 to 13 each have a case and any other value falls to the default. The
 * target object fixed at construction is cast to the type that case expects, and the invoke
 * argument is cast to that case's input type. The cases cover deleting a water row, filling the
 * water screen, building the daily-intake chart for a fragment and for an activity,
 * dependency-injection startup, calendar month sizing, a free-trial flag and small adapters. Any
 * Throwable thrown inside a case leaves invoke unchanged through sneakyThrow.
 */
package app.dispatch;

import app.reminder.WaterFragment;
import app.reminder.WaterItem;
import app.reminder.WaterChartFragment;

import app.background.IapUiRunnable;

import database.ConfigFactory;
import database.DatabaseHolder;
import database.StartupConfig;
import database.ValueProvider;

import storage.DatabaseHandle;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

import logging.LogSink;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import factories.FactoryUtils;
import androidcontext.ContextDefinition;
import org.koin.core.qualifier.Qualifier;
import scopes.ScopeNames;
import naming.ClassNames;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.Koin;
import loggers.LevelLogger;
import di.AppModules;

import timing.DurationMath;
import timing.ElapsedTime;
import timing.MonotonicClock;
import timing.TimeUnitKind;

import builders.StringBuilders;

import util.StringHelpers;

import app.listeners.ListenerSource;

import chart.ChartEntry;

import calendarview.CalendarConfig;
import com.kizitonwose.calendar.core.OutDateStyle;
import calendardata.MonthInfo;

import indexing.IndexMapper;

import tasks.TaskSink;
import tasks.TaskSource;

import navigation.FragmentNavigatorHost;
import navstack.BackStackEntry;

import androidx.lifecycle.EntryLifecycleObserver;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.pregnancytracker.periodcalendar.MyApplication;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity;

import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public final class IntakeTaskDispatcher implements Function1 {
    // Selects which callback body invoke() runs.
    public final int kind;
    /**
     * The receiver for the chosen case, such as a fragment, an activity, a database row or a sink.
     * Each case casts it to its own type, so pairing a kind with a target of another type fails
     * with ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * General constructor: any kind and any target, matched by the caller.
     */
    public IntakeTaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind-0 dispatcher whose target is the row to delete; only the row is stored.
     */
    public IntakeTaskDispatcher(ProfileDao dao, WaterDetails details) {
        this.kind = 0;
        this.target = details;
    }

    /**
     * Builds a kind-13 dispatcher; only the sink is stored as the target.
     */
    public IntakeTaskDispatcher(TaskSink sink, TaskSource source) {
        this.kind = 13;
        this.target = sink;
    }

    /**
     * Returns what the chosen case yields: Unit for cases that only cause effects, null for case
     * 0, and a value for cases 4, 5, 7, 8, 9 and the default.
     */
    @Override
    public final Object invoke(Object argument) {
        // One try around the whole switch, so a checked exception such as a date ParseException in
        // cases 2 and 12 leaves through sneakyThrow instead of being wrapped.
        try {
            switch (kind) {
                // Deletes the row with the target row's id on the given connection, then runs a
                // second statement that reads how many rows that delete changed.
                case 0: {
                    WaterDetails details = (WaterDetails) target;
                    SqliteConnection connection = (SqliteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "connection");
                    // Binding the id as a parameter keeps the SQL text fixed. Parameter indexes
                    // start at 1.
                    SqliteStatement stmt_0 = connection.prepare("DELETE FROM `waterDetails` WHERE `id` = ?");
                    try {
                        stmt_0.bindLong(1, details.id);
                        stmt_0.step();
                    } catch (Throwable th_0) {
                        try {
                            throw th_0;
                        } finally {
                            AutoCloseableKt.closeFinally(stmt_0, th_0);
                        }
                    }
                    // Normal path: closes the statement with no pending error before the next
                    // statement is prepared on the same connection.
                    AutoCloseableKt.closeFinally(stmt_0, null);
                    // SQLite's changes() gives the number of rows changed by the most recent
                    // statement on this connection, so it must run right after the delete. This
                    // case returns null whatever the count is.
                    SqliteStatement stmt_1 = connection.prepare("SELECT changes()");
                    try {
                        stmt_1.step();
                        stmt_1.getLong(0);
                    } catch (Throwable th_0) {
                        try {
                            throw th_0;
                        } finally {
                            AutoCloseableKt.closeFinally(stmt_1, th_0);
                        }
                    }
                    AutoCloseableKt.closeFinally(stmt_1, null);
                    return null;
                }
                // Fills the water screen from the loaded rows: attaches a list adapter, shows the
                // goal and unit texts, then computes total, remaining and percent in one of two
                // ways, depending on whether the unit text is exactly "ml".
                case 1: {
                    WaterFragment fragment = (WaterFragment) target;
                    List<WaterDetails> users = (List<WaterDetails>) argument;
                    // A null list fails here with NullPointerException before any view is touched.
                    Intrinsics.checkNotNull(users);
                    // A new adapter is built on every update and stored on the fragment, replacing
                    // any earlier one. The null check that follows raises the
                    // uninitialized-property error named "adapter" if the field is null.
                    fragment.waterTracker = new ListenerSource(users, fragment);
                    RecyclerView recyclerView = (RecyclerView) fragment.getBinding().waterList;
                    ListenerSource waterTracker = fragment.waterTracker;
                    if (waterTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerView.setAdapter(waterTracker);
                    RecyclerView recyclerView2 = (RecyclerView) fragment.getBinding().waterList;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this update must arrive while the fragment is attached.
                    fragment.requireContext();
                    recyclerView2.setLayoutManager(new LinearLayoutManager(1));
                    ((TextView) fragment.getBinding().titleText).setText(fragment.amountText);
                    ((TextView) fragment.getBinding().goalText).setText(fragment.timeText);
                    ((TextView) fragment.getBinding().goalSuffixText).setText("/" + fragment.timeText);
                    // Exact, case-sensitive match; any other unit text takes the decimal branch.
                    boolean bool = Intrinsics.areEqual(fragment.dateText, "ml");
                    if (bool) {
                        // Integer branch: each row's intake is read from its first three
                        // characters. For example, rows starting "250" and "300" give a total of
                        // 550. An intake shorter than three characters throws
                        // StringIndexOutOfBoundsException, and non-digits throw
                        // NumberFormatException.
                        int totalIntake_0 = 0;
                        for (WaterDetails it : users) {
                            Intrinsics.checkNotNull(it.intake);
                            String substring = it.intake.substring(0, 3);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            totalIntake_0 += Integer.parseInt(substring);
                        }
                        SemiCircleArcProgressBar progressBar = (SemiCircleArcProgressBar) fragment.getBinding().progressBar;
                        // The total is multiplied by 100 before the integer division so the
                        // percent keeps its whole part. With a total of 550 and goal text starting
                        // "2000", 55000 / 2000 gives 27.
                        int scaledIntake_0 = totalIntake_0 * 100;
                        // The goal is the first four characters of timeText, parsed again at each
                        // use. A goal of 0 throws ArithmeticException.
                        progressBar.setPercent(scaledIntake_0 / Integer.parseInt(fragment.timeText.substring(0, 4)));
                        int remainingIntake_0 = Integer.parseInt(fragment.timeText.substring(0, 4)) - totalIntake_0;
                        TextView textView = (TextView) fragment.getBinding().remainingText;
                        String sb;
                        // Only a remainder from 1 to 5999 is shown as a number. Zero, an overshoot
                        // (negative) or 6000 and above show "0" with the unit. Example: goal 2000
                        // and total 550 give "1450 ml".
                        if (1 <= remainingIntake_0 && remainingIntake_0 < 6000) {
                            int downToRemaining_0 = Integer.parseInt(fragment.timeText.substring(0, 4)) - totalIntake_0;
                            sb = downToRemaining_0 + " " + fragment.dateText;
                        } else {
                            sb = "0 " + fragment.dateText;
                        }
                        textView.setText(sb);
                        int percentage_0 = scaledIntake_0 / Integer.parseInt(fragment.timeText.substring(0, 4));
                        // The label is capped at "100%" while the bar receives the uncapped value.
                        // A total of 2500 against 2000 computes 125 and shows "100%".
                        if (percentage_0 > 100) {
                            ((TextView) fragment.getBinding().percentText).setText("100%");
                        } else {
                            ((TextView) fragment.getBinding().percentText).setText(percentage_0 + "%");
                        }
                        ((SemiCircleArcProgressBar) fragment.getBinding().progressBar).setPercent(scaledIntake_0 / Integer.parseInt(fragment.timeText.substring(0, 4)));
                        ((TextView) fragment.getBinding().totalText).setText(totalIntake_0 + " " + fragment.dateText);
                    } else {
                        // Decimal branch: each intake's first three characters are parsed as a
                        // float and summed in a double, so "8.5" and "4.0" give 12.5.
                        double totalIntake_02 = 0.0d;
                        for (WaterDetails it2 : users) {
                            Intrinsics.checkNotNull(it2.intake);
                            totalIntake_02 += (double) Float.parseFloat(it2.intake.substring(0, 3));
                            System.out.println((Object) ("it.intake!!.substring(0, 2).toFloat(): " + Float.parseFloat(it2.intake.substring(0, 3))));
                            System.out.println((Object) ("totalIntake: " + totalIntake_02));
                        }
                        SemiCircleArcProgressBar progressBar2 = (SemiCircleArcProgressBar) fragment.getBinding().progressBar;
                        // Here the goal is the first three characters of timeText parsed as a
                        // float. With "16." as the goal, 12.5 becomes 1250 / 16 = 78.125, and the
                        // bar is given 78 after truncation.
                        double scaledIntake_02 = 100 * totalIntake_02;
                        progressBar2.setPercent((int) (scaledIntake_02 / Float.parseFloat(fragment.timeText.substring(0, 3))));
                        double remainingIntake_02 = Float.parseFloat(fragment.timeText.substring(0, 3)) - totalIntake_02;
                        // Locale.ENGLISH fixes '.' as the decimal mark whatever the device locale
                        // is. A remainder of 3.5 shows as "3.5" followed by the unit.
                        String format = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(remainingIntake_02)}, 1));
                        ((TextView) fragment.getBinding().remainingText).setText((0.3d <= remainingIntake_02 && remainingIntake_02 <= 20.3d) ? format + " " + fragment.dateText : "0 " + fragment.dateText);
                        // The percent is not rounded before it is shown, so 78.125 appears as
                        // "78.125%". Anything over 100 shows "100%".
                        double percentage_02 = scaledIntake_02 / Float.parseFloat(fragment.timeText.substring(0, 3));
                        if (percentage_02 > 100.0d) {
                            ((TextView) fragment.getBinding().percentText).setText("100%");
                        } else {
                            ((TextView) fragment.getBinding().percentText).setText(percentage_02 + "%");
                        }
                        ((SemiCircleArcProgressBar) fragment.getBinding().progressBar).setPercent((int) (scaledIntake_02 / Float.parseFloat(fragment.timeText.substring(0, 3))));
                        TextView textView2 = (TextView) fragment.getBinding().totalText;
                        // The total uses the same one-decimal English formatting, so 12.5 shows as
                        // "12.5" followed by the unit.
                        String format2 = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalIntake_02)}, 1));
                        textView2.setText(format2 + " " + fragment.dateText);
                        System.out.println((Object) ("totalIntake: " + totalIntake_02));
                        System.out.println((Object) ("remainingIntake: " + remainingIntake_02));
                        System.out.println((Object) String.valueOf((int) (scaledIntake_02 / Float.parseFloat(fragment.timeText.substring(0, 3)))));
                    }
                    return Unit.INSTANCE;
                }
                // Builds the daily-intake chart and goal summary on the chart fragment from the
                // rows in the list. An empty list instead appends placeholder points. The
                // fragment's entries, startDate and endDate must already be set, or the matching
                // uninitialized-property error is thrown.
                case 2: {
                    WaterChartFragment fragment2 = (WaterChartFragment) target;
                    List list = (List) argument;
                    System.out.println((Object) StringHelpers.join("list = ", list.size()));
                    // The non-empty path clears entries first, so repeated updates do not stack
                    // points.
                    if (!list.isEmpty()) {
                        ArrayList arrayList = fragment2.entries;
                        if (arrayList != null) {
                            arrayList.clear();
                            // The week's total is summed afresh on each update of the rows.
                            fragment2.selectedIndex = 0;
                            // The goal total starts from the first row's goal, read from its first
                            // four characters. A goal text shorter than four characters throws
                            // StringIndexOutOfBoundsException.
                            String firstGoal_0 = ((WaterDetails) list.get(0)).goal;
                            Intrinsics.checkNotNull(firstGoal_0);
                            int toDate_0 = Integer.parseInt(firstGoal_0.substring(0, 4));
                            String firstDate_0 = ((WaterDetails) list.get(0)).date;
                            Intrinsics.checkNotNull(firstDate_0);
                            // Characters 8 and 9 of a row's date are read as its day number. This
                            // value tracks the day of the previous row so that day changes can be
                            // detected.
                            int not_equal_current_date_0 = Integer.parseInt(firstDate_0.substring(8, 10));
                            // Keeps the first row of each distinct date string; only the count of
                            // those rows is used, in the log line below.
                            HashSet checkDate_0 = new HashSet();
                            List uniq = new ArrayList();
                            Iterator it0 = list.iterator();
                            while (it0.hasNext()) {
                                Object j2 = it0.next();
                                if (checkDate_0.add(((WaterDetails) j2).date)) {
                                    uniq.add(j2);
                                }
                            }
                            System.out.println((Object) StringHelpers.join("newList = ", uniq.size()));
                            // Rows are grouped by date in first-seen order. Each group's intakes
                            // are summed from their leading digits, as the total below is, which
                            // gives one WaterItem per date.
                            LinkedHashMap resultMap2 = new LinkedHashMap();
                            Iterator it2_1 = list.iterator();
                            while (it2_1.hasNext()) {
                                Object element_1 = it2_1.next();
                                String key_0 = ((WaterDetails) element_1).date;
                                Object group_1 = resultMap2.get(key_0);
                                if (group_1 == null) {
                                    ArrayList arrayList_1 = new ArrayList();
                                    resultMap2.put(key_0, arrayList_1);
                                    group_1 = arrayList_1;
                                }
                                ((List) group_1).add(element_1);
                            }
                            ArrayList newList = new ArrayList(resultMap2.size());
                            Iterator it3_1 = resultMap2.entrySet().iterator();
                            while (it3_1.hasNext()) {
                                Map.Entry newEntry_1 = (Map.Entry) it3_1.next();
                                String key_1 = (String) newEntry_1.getKey();
                                Iterator it4 = ((List) newEntry_1.getValue()).iterator();
                                int totalIntakeSum_0 = 0;
                                while (it4.hasNext()) {
                                    String itemIntake_1 = ((WaterDetails) it4.next()).intake;
                                    Intrinsics.checkNotNull(itemIntake_1);
                                    // The intake digit count follows the string length: a
                                    // 6-character intake keeps 3 digits and any other length keeps
                                    // 4. For example, "250 ml" gives 250 and "1000 ml" gives 1000,
                                    // while a 7-character intake starting with three digits fails
                                    // to parse.
                                    String substring_1 = itemIntake_1.substring(0, itemIntake_1.length() == 6 ? 3 : 4);
                                    Intrinsics.checkNotNullExpressionValue(substring_1, "substring(...)");
                                    totalIntakeSum_0 += Integer.parseInt(substring_1);
                                }
                                Intrinsics.checkNotNull(key_1);
                                // One item per distinct date, in the order the dates first appear
                                // in the list, holding that date's summed intake.
                                newList.add(new WaterItem(key_1, totalIntakeSum_0));
                            }
                            System.out.println((Object) ("getIntake = " + newList.size() + " \n " + newList));
                            // A second pass over every row accumulates the goal total and the
                            // overall intake total.
                            for (WaterDetails it5 : (List<WaterDetails>) list) {
                                String logicDate_0 = it5.date;
                                String intakes_0 = it5.intake;
                                Intrinsics.checkNotNull(logicDate_0);
                                // Each time the day number differs from the previous row's, that
                                // row's goal is added. Rows on days 10, 10 and 11 with goal 2000
                                // therefore give 4000. A day that comes back after another day is
                                // counted again, so the sum depends on the rows being grouped by
                                // date.
                                if (Integer.parseInt(logicDate_0.substring(8, 10)) != not_equal_current_date_0) {
                                    not_equal_current_date_0 = StringHelpers.parseIntRange(8, 10, logicDate_0, "substring(...)");
                                    System.out.println((Object) StringHelpers.join("previousDate = ", not_equal_current_date_0));
                                    String toDate2_0 = it5.goal;
                                    Intrinsics.checkNotNull(toDate2_0);
                                    toDate_0 = Integer.parseInt(toDate2_0.substring(0, 4)) + toDate_0;
                                }
                                // After the check above updates the tracked day, this condition
                                // holds for every row.
                                if (StringHelpers.parseIntRange(8, 10, logicDate_0, "substring(...)") == not_equal_current_date_0) {
                                    not_equal_current_date_0 = Integer.parseInt(logicDate_0.substring(8, 10));
                                    Intrinsics.checkNotNull(intakes_0);
                                    Integer.parseInt(intakes_0.substring(0, 3));
                                }
                                int intakeSum_0 = fragment2.selectedIndex;
                                Intrinsics.checkNotNull(intakes_0);
                                String substring_2 = intakes_0.substring(0, intakes_0.length() == 6 ? 3 : 4);
                                Intrinsics.checkNotNullExpressionValue(substring_2, "substring(...)");
                                // intakeSum is a field, not a local; it is reset above with the
                                // entries.
                                fragment2.selectedIndex = Integer.parseInt(substring_2) + intakeSum_0;
                            }
                            // A linked set keeps the labels in calendar order and drops repeated
                            // dates.
                            Set chartLabel_0 = new LinkedHashSet();
                            String labelDate_0 = fragment2.endDate;
                            if (labelDate_0 != null) {
                                // The end date's day digits, compared with the start date's,
                                // choose the branch below.
                                int lastDay_0 = StringHelpers.parseIntRange(8, 10, labelDate_0, "substring(...)");
                                String date6_0 = fragment2.startDate;
                                if (date6_0 != null) {
                                    // An end day below the start day means the range crosses a
                                    // month end; the labels then run from the start date to the
                                    // end date.
                                    if (lastDay_0 < StringHelpers.parseIntRange(8, 10, date6_0, "substring(...)")) {
                                        // Formatting each parsed date and parsing it again keeps
                                        // only the fields the date format holds, so the day-by-day
                                        // walk starts and stops on whole dates.
                                        Date date10_0 = fragment2.getDateFormat().parse(date6_0);
                                        Date date11_0 = fragment2.getDateFormat().parse(labelDate_0);
                                        Date date13_0 = fragment2.getDateFormat().parse(fragment2.getDateFormat().format(date10_0));
                                        Date date14_0 = fragment2.getDateFormat().parse(fragment2.getDateFormat().format(date11_0));
                                        Calendar calendar_0 = Calendar.getInstance();
                                        // If either date fails to come back from the round trip as
                                        // a non-null date, no labels are made and the chart gets
                                        // no points.
                                        if (date13_0 != null && date14_0 != null) {
                                            calendar_0.setTime(date13_0);
                                            // The comparison uses <= 0, so the end date is
                                            // included. A start on day 28 and an end on day 3 of
                                            // the next month, in a month of 30 days, gives 6
                                            // labels.
                                            while (calendar_0.getTime().compareTo(date14_0) <= 0) {
                                                String currentDate2_0 = fragment2.getDateFormat().format(calendar_0.getTime());
                                                Intrinsics.checkNotNullExpressionValue(currentDate2_0, "format(...)");
                                                chartLabel_0.add(currentDate2_0);
                                                // Calendar field 5 is Calendar.DATE, so each step
                                                // moves one day and rolls over month ends.
                                                calendar_0.add(5, 1);
                                            }
                                        }
                                    } else {
                                        DateFormat dateFormat = fragment2.getDateFormat();
                                        String date8_0 = fragment2.startDate;
                                        if (date8_0 != null) {
                                            // DateFormat.parse throws ParseException when the
                                            // start text does not match the format; it leaves
                                            // invoke through sneakyThrow.
                                            Date date7_0 = dateFormat.parse(date8_0);
                                            DateFormat dateFormat2 = fragment2.getDateFormat();
                                            String date9_0 = fragment2.endDate;
                                            if (date9_0 != null) {
                                                Date date9_1 = dateFormat2.parse(date9_0);
                                                Calendar calendar_1 = Calendar.getInstance();
                                                Intrinsics.checkNotNull(date7_0);
                                                calendar_1.setTime(date7_0);
                                                while (calendar_1.getTime().compareTo(date9_1) <= 0) {
                                                    String currentDate_0 = fragment2.getDateFormat().format(calendar_1.getTime());
                                                    Intrinsics.checkNotNullExpressionValue(currentDate_0, "format(...)");
                                                    chartLabel_0.add(currentDate_0);
                                                    calendar_1.add(5, 1);
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                            throw null;
                                        }
                                    }
                                    // Presizes the lookup map from the number of items so that it
                                    // does not rehash, with a floor of 16 buckets.
                                    int capacity_0 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(newList, 10));
                                    LinkedHashMap map = new LinkedHashMap(capacity_0 < 16 ? 16 : capacity_0);
                                    for (Object item_3 : newList) {
                                        // Keyed by the stored date string, so a label finds its
                                        // item only when the label's formatted text equals that
                                        // string exactly.
                                        map.put(((WaterItem) item_3).date, item_3);
                                    }
                                    for (String labelValue_1 : (Set<String>) chartLabel_0) {
                                        WaterItem dayItem_0 = (WaterItem) map.get(labelValue_1);
                                        // A day in the range with no rows is plotted as 0, so
                                        // every label yields one point.
                                        int intake_0 = dayItem_0 != null ? dayItem_0.totalIntakeSum : 0;
                                        int intakeDay8_0 = StringHelpers.parseIntRange(8, 10, labelValue_1, "substring(...)");
                                        String dayLine_0 = StringHelpers.join("day = ", intakeDay8_0);
                                        String sumLine_0 = StringHelpers.printThenJoin(System.out, dayLine_0, "totalIntakeSum = ", intake_0);
                                        System.out.println((Object) sumLine_0);
                                        ArrayList arrayList_3 = fragment2.entries;
                                        if (arrayList_3 != null) {
                                            // One point per label, in label order: the day of
                                            // month as x and that day's intake sum as y.
                                            arrayList_3.add(new ChartEntry(intakeDay8_0, intake_0));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                                            throw null;
                                        }
                                    }
                                    // The chart is rebuilt only after all points for the range are
                                    // in entries.
                                    fragment2.setupChart();
                                    System.out.println((Object) ("dataSet = " + chartLabel_0.size() + " \n " + chartLabel_0));
                                    ((TextView) fragment2.getBinding().goalText).setText(toDate_0 + " " + fragment2.unit);
                                    ((TextView) fragment2.getBinding().totalText).setText(fragment2.selectedIndex + " " + fragment2.unit);
                                    // Integer percent of the running intake over the goal total.
                                    // For example, 3000 * 100 / 4000 gives 75. A goal total of 0
                                    // throws ArithmeticException.
                                    int percent_0 = fragment2.selectedIndex * 100 / toDate_0;
                                    // The label is capped at "100%" when intake passes the goal.
                                    if (percent_0 > 100) {
                                        ((TextView) fragment2.getBinding().percentText).setText("100%");
                                    } else {
                                        ((TextView) fragment2.getBinding().percentText).setText(percent_0 + "%");
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                            throw null;
                        }
                    } else {
                        // Empty list: seven identical placeholder points at (100, 100) are
                        // appended to entries without clearing it first, each append guarded by
                        // the same uninitialized-property check.
                        ArrayList arrayList2 = fragment2.entries;
                        if (arrayList2 != null) {
                            arrayList2.add(new ChartEntry(100.0f, 100.0f));
                            ArrayList arrayList_4 = fragment2.entries;
                            if (arrayList_4 != null) {
                                arrayList_4.add(new ChartEntry(100.0f, 100.0f));
                                ArrayList arrayList_5 = fragment2.entries;
                                if (arrayList_5 != null) {
                                    arrayList_5.add(new ChartEntry(100.0f, 100.0f));
                                    ArrayList arrayList_6 = fragment2.entries;
                                    if (arrayList_6 != null) {
                                        arrayList_6.add(new ChartEntry(100.0f, 100.0f));
                                        ArrayList arrayList_7 = fragment2.entries;
                                        if (arrayList_7 != null) {
                                            arrayList_7.add(new ChartEntry(100.0f, 100.0f));
                                            ArrayList arrayList_8 = fragment2.entries;
                                            if (arrayList_8 != null) {
                                                arrayList_8.add(new ChartEntry(100.0f, 100.0f));
                                                ArrayList arrayList_9 = fragment2.entries;
                                                if (arrayList_9 != null) {
                                                    arrayList_9.add(new ChartEntry(100.0f, 100.0f));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("entries");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("entries");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("entries");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("entries");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("entries");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                            throw null;
                        }
                        // The chart is drawn from the placeholder points alone, and the goal and
                        // percent texts are left as they were.
                        fragment2.setupChart();
                    }
                    return Unit.INSTANCE;
                }
                // Stores the opened database handle on the holder. A null handle fails the
                // parameter check before the field is written.
                case 3: {
                    DatabaseHolder holder = (DatabaseHolder) target;
                    DatabaseHandle db = (DatabaseHandle) argument;
                    Intrinsics.checkNotNullParameter(db, "db");
                    holder.database = db;
                    return Unit.INSTANCE;
                }
                // Delegates to the factory with the startup config and returns what it creates.
                case 4: {
                    ConfigFactory factory = (ConfigFactory) target;
                    StartupConfig config = (StartupConfig) argument;
                    Intrinsics.checkNotNullParameter(config, "config");
                    return factory.create(config);
                }
                // Element formatter for a collection's text form. An element that is the
                // collection itself prints as "(this Collection)", which stops endless recursion
                // when a collection contains itself. Any other element goes through
                // String.valueOf, so null prints as "null".
                case 5:
                    return argument == (AbstractCollection) target ? "(this Collection)" : String.valueOf(argument);
                // Module body that declares the Android context as a singleton in a
                // dependency-injection module, under the root qualifier.
                case 6: {
                    Context context = (Context) target;
                    Module module = (Module) argument;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Qualifier qualifier = ScopeNames.rootQualifier;
                    // An Application is registered under Application as its main type and also
                    // indexed under Context. Any other context is registered only under Context.
                    if (context instanceof Application) {
                        Kind kind = Kind.Singleton;
                        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Application.class), null, new ContextDefinition(context, 0), kind, CollectionsKt.emptyList(), null);
                        SingleInstanceFactory factory_0 = new SingleInstanceFactory(definition);
                        module.indexPrimaryType(factory_0);
                        KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
                        // Adds Context as a secondary type so that lookups of Context also find
                        // this single instance.
                        definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), contextType));
                        // The secondary lookup key joins the full class name and the qualifier
                        // with "::", matching the key form used for the primary index, and maps it
                        // to the same factory.
                        String mapping = ClassNames.fullName(contextType) + "::" + qualifier;
                        Intrinsics.checkNotNullParameter(mapping, "mapping");
                        module.getMappings().put(mapping, factory_0);
                    } else {
                        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Context.class), null, new ContextDefinition(context, 1), Kind.Singleton, CollectionsKt.emptyList(), null)));
                    }
                    return Unit.INSTANCE;
                }
                // Checks only that the argument is non-null and otherwise ignores it, returning
                // the provider's value.
                case 7: {
                    ValueProvider provider = (ValueProvider) target;
                    Intrinsics.checkNotNullParameter(argument, "it");
                    return provider.get();
                }
                // Unboxes the argument as an Integer and returns the mapper's value for it. A null
                // argument throws NullPointerException.
                case 8:
                    return ((IndexMapper) target).get((Integer) argument);
                // Computes the day cells for the month at the given offset from the calendar's
                // start month: leading days from the previous month, the month's own days, and
                // trailing days that fill the last row.
                case 9: {
                    CalendarConfig calendarConfig = (CalendarConfig) target;
                    int index_0 = ((Integer) argument).intValue();
                    YearMonth startMonth_0 = calendarConfig.startMonth;
                    DayOfWeek firstDayOfWeek_0 = calendarConfig.firstDayOfWeek;
                    OutDateStyle outDateStyle_0 = calendarConfig.outDateStyle;
                    Intrinsics.checkNotNullParameter(startMonth_0, "startMonth");
                    Intrinsics.checkNotNullParameter(firstDayOfWeek_0, "firstDayOfWeek");
                    Intrinsics.checkNotNullParameter(outDateStyle_0, "outDateStyle");
                    YearMonth yearMonth = startMonth_0.plusMonths(index_0);
                    Intrinsics.checkNotNull(yearMonth);
                    LocalDate firstDay_2 = yearMonth.atDay(1);
                    Intrinsics.checkNotNullExpressionValue(firstDay_2, "atDay(...)");
                    DayOfWeek dayOfWeek_2 = firstDay_2.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek_2, "getDayOfWeek(...)");
                    // Adding 7 before % 7 keeps the result in 0 to 6. For a month starting on
                    // Wednesday with Monday as the first day of the week, the leading count is (2
                    // - 0 + 7) % 7 = 2.
                    int inDaysByMonth_0 = (dayOfWeek_2.ordinal() - firstDayOfWeek_0.ordinal() + 7) % 7;
                    int totalPosition_0 = yearMonth.lengthOfMonth() + inDaysByMonth_0;
                    // With 31 days plus 2 leading days the total is 33, and 33 % 7 = 5, so 2
                    // trailing days complete the last row, making 35 cells or 5 rows.
                    int inDaysByRow_0 = totalPosition_0 % 7;
                    int outDaysByMonth_0 = inDaysByRow_0 != 0 ? 7 - inDaysByRow_0 : 0;
                    int value_0;
                    // EndOfRow stops after the last row. The other styles pad to six rows: (6 - 35
                    // / 7) * 7 = 7 more trailing days, giving 42 cells.
                    if (outDateStyle_0 == OutDateStyle.EndOfRow) {
                        value_0 = 0;
                    } else {
                        value_0 = (6 - (totalPosition_0 + outDaysByMonth_0) / 7) * 7;
                    }
                    return new MonthInfo(yearMonth, inDaysByMonth_0, outDaysByMonth_0 + value_0).days;
                }
                // Startup body for dependency injection: it installs an INFO logger, declares the
                // Android context, then loads the app module, timing the load when the logger
                // level allows INFO output.
                case 10: {
                    MyApplication app = (MyApplication) target;
                    KoinApplication startKoin = (KoinApplication) argument;
                    int appMarker = MyApplication.instanceMarker;
                    Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                    Level level = Level.INFO;
                    Koin koin = startKoin.getKoin();
                    LogSink simpleLogger = new LevelLogger(0);
                    simpleLogger.setLevel(level);
                    koin.getClass();
                    koin.setupLogger(simpleLogger);
                    // A level compared with itself gives 0, so this INFO message is always sent to
                    // the logger.
                    if (level.compareTo(level) <= 0) {
                        LogSink logger_1 = (LogSink) koin.getLogger();
                        logger_1.getClass();
                        logger_1.log(level, "[init] declare Android Context");
                    }
                    // Reuses this class as the kind-6 module body with the application as its
                    // context, filling a fresh module that is loaded before the app module so the
                    // context can be resolved by the app's definitions.
                    IntakeTaskDispatcher module2 = new IntakeTaskDispatcher(6, app);
                    Module koinApplicationModule_0 = new Module();
                    module2.invoke(koinApplicationModule_0);
                    koin.loadModules(FactoryUtils.listOf(koinApplicationModule_0), true, false);
                    Module appModule_0 = AppModules.appModule;
                    Intrinsics.checkNotNullParameter(appModule_0, "modules");
                    List allModules_0 = FactoryUtils.listOf(appModule_0);
                    // KoinApplication keeps this flag (allowOverride) private; it is true unless
                    // the app turns it off, and eager instances are not created here.
                    boolean createEagerInstances_0 = true;
                    // Timing and the "Started" message happen only when the logger's level is INFO
                    // or lower. Both branches load the same modules with the same flags.
                    if (((Level) ((LogSink) koin.getLogger()).getLevel()).compareTo(level) <= 0) {
                        int clockMarker = MonotonicClock.marker;
                        // Marks the start against the monotonic clock's start time, so the elapsed
                        // time does not depend on wall-clock changes.
                        long startMark_0 = System.nanoTime() - MonotonicClock.startNanos;
                        koin.loadModules(allModules_0, createEagerInstances_0, false);
                        long time_0 = ElapsedTime.elapsedSince(startMark_0);
                        int size_4 = koin.getInstanceRegistry().size();
                        LogSink logger_2 = (LogSink) koin.getLogger();
                        StringBuilder sb_2 = StringBuilders.build(size_4, "Started ", " definitions in ");
                        int durationMarker = DurationMath.marker;
                        // The elapsed time is turned into microseconds and divided by 1000, giving
                        // milliseconds with a fraction. For example, 1530 µs prints as 1.53 ms,
                        // after the number of registered instances.
                        logger_2.display(level,
                                sb_2.append(DurationMath.toDouble(time_0, TimeUnitKind.MICROSECONDS) / 1000.0d).append(" ms").toString());
                    } else {
                        koin.loadModules(allModules_0, createEagerInstances_0, false);
                    }
                    return Unit.INSTANCE;
                }
                // Stores the free-trial flag as the opposite of the result: true writes
                // isFreeTrial false and false writes it true. It then posts a follow-up runnable
                // to the UI thread.
                case 11: {
                    IAP_Activity activity = (IAP_Activity) target;
                    boolean trialResult = ((Boolean) argument).booleanValue();
                    System.out.println((Object) ("checkFreeTrialAvailability  :" + trialResult));
                    if (trialResult) {
                        int requestCode = IAP_Activity.requestCode;
                        SharedPreferences.Editor editor = activity.getPrefs().editor;
                        editor.putBoolean("isFreeTrial", false);
                        // apply() writes the preference change in the background without waiting,
                        // while the in-memory preferences see the new value at once.
                        editor.apply();
                    } else {
                        int requestCode = IAP_Activity.requestCode;
                        SharedPreferences.Editor editor2 = activity.getPrefs().editor;
                        editor2.putBoolean("isFreeTrial", true);
                        editor2.apply();
                    }
                    // View work must run on the UI thread, and this callback can arrive on another
                    // thread, so the follow-up is posted there.
                    activity.runOnUiThread(new IapUiRunnable(activity, 4));
                    return Unit.INSTANCE;
                }
                // Same chart and summary logic as kind 2, but on the stats activity: it uses the
                // activity's own item type, its unitLabel text, and populateChart instead of
                // setupChart.
                case 12: {
                    WaterStatsChartActivity activity = (WaterStatsChartActivity) target;
                    List list2 = (List) argument;
                    int initialOffset = WaterStatsChartActivity.initialOffset;
                    System.out.println((Object) StringHelpers.join("list = ", list2.size()));
                    if (!list2.isEmpty()) {
                        ArrayList arrayList_10 = activity.entries;
                        if (arrayList_10 != null) {
                            arrayList_10.clear();
                            activity.selectedIndex = 0;
                            String firstGoal_1 = ((WaterDetails) list2.get(0)).goal;
                            Intrinsics.checkNotNull(firstGoal_1);
                            // The goal total starts from the first row's four-digit goal prefix,
                            // as in kind 2.
                            int toDate_1 = Integer.parseInt(firstGoal_1.substring(0, 4));
                            String firstDate_1 = ((WaterDetails) list2.get(0)).date;
                            Intrinsics.checkNotNull(firstDate_1);
                            int not_equal_current_date_3 = Integer.parseInt(firstDate_1.substring(8, 10));
                            HashSet checkDate_3 = new HashSet();
                            List uniq_1 = new ArrayList();
                            Iterator it0_3 = list2.iterator();
                            while (it0_3.hasNext()) {
                                Object j2_3 = it0_3.next();
                                if (checkDate_3.add(((WaterDetails) j2_3).date)) {
                                    uniq_1.add(j2_3);
                                }
                            }
                            System.out.println((Object) StringHelpers.join("newList = ", uniq_1.size()));
                            LinkedHashMap resultMap2_1 = new LinkedHashMap();
                            for (Object element_6 : list2) {
                                String key_5 = ((WaterDetails) element_6).date;
                                Object group_5 = resultMap2_1.get(key_5);
                                if (group_5 == null) {
                                    ArrayList arrayList_11 = new ArrayList();
                                    resultMap2_1.put(key_5, arrayList_11);
                                    group_5 = arrayList_11;
                                }
                                ((List) group_5).add(element_6);
                            }
                            ArrayList newList_3 = new ArrayList(resultMap2_1.size());
                            Iterator it3_3 = resultMap2_1.entrySet().iterator();
                            while (it3_3.hasNext()) {
                                Map.Entry newEntry_3 = (Map.Entry) it3_3.next();
                                String key_6 = (String) newEntry_3.getKey();
                                Iterator it4_4 = ((List) newEntry_3.getValue()).iterator();
                                int totalIntakeSum_3 = 0;
                                while (it4_4.hasNext()) {
                                    String itemIntake_8 = ((WaterDetails) it4_4.next()).intake;
                                    Intrinsics.checkNotNull(itemIntake_8);
                                    // The intake digit count depends on length: 3 digits for a
                                    // 6-character intake and 4 digits for any other length.
                                    String substring_6 = itemIntake_8.substring(0, itemIntake_8.length() == 6 ? 3 : 4);
                                    Intrinsics.checkNotNullExpressionValue(substring_6, "substring(...)");
                                    totalIntakeSum_3 += Integer.parseInt(substring_6);
                                }
                                Intrinsics.checkNotNull(key_6);
                                newList_3.add(new app.background.WaterItem(key_6, totalIntakeSum_3));
                            }
                            System.out.println((Object) ("getIntake = " + newList_3.size() + " \n " + newList_3));
                            for (WaterDetails t_3 : (List<WaterDetails>) list2) {
                                String logicDate_3 = t_3.date;
                                String intakes_3 = t_3.intake;
                                Intrinsics.checkNotNull(logicDate_3);
                                // A row whose day number differs from the previous row's adds its
                                // own goal to the goal total.
                                if (Integer.parseInt(logicDate_3.substring(8, 10)) != not_equal_current_date_3) {
                                    not_equal_current_date_3 = StringHelpers.parseIntRange(8, 10, logicDate_3, "substring(...)");
                                    System.out.println((Object) StringHelpers.join("previousDate = ", not_equal_current_date_3));
                                    String toDate2_2 = t_3.goal;
                                    Intrinsics.checkNotNull(toDate2_2);
                                    toDate_1 = Integer.parseInt(toDate2_2.substring(0, 4)) + toDate_1;
                                }
                                if (StringHelpers.parseIntRange(8, 10, logicDate_3, "substring(...)") == not_equal_current_date_3) {
                                    not_equal_current_date_3 = Integer.parseInt(logicDate_3.substring(8, 10));
                                    Intrinsics.checkNotNull(intakes_3);
                                    Integer.parseInt(intakes_3.substring(0, 3));
                                }
                                // selectedIndex is used here as the running intake total, not as
                                // an index, and it is reset above with the entries.
                                int intakeSum_3 = activity.selectedIndex;
                                Intrinsics.checkNotNull(intakes_3);
                                String substring_7 = intakes_3.substring(0, intakes_3.length() == 6 ? 3 : 4);
                                Intrinsics.checkNotNullExpressionValue(substring_7, "substring(...)");
                                activity.selectedIndex = Integer.parseInt(substring_7) + intakeSum_3;
                            }
                            Set chartLabel_3 = new LinkedHashSet();
                            String labelDate_3 = activity.endDate;
                            if (labelDate_3 != null) {
                                int lastDay_3 = StringHelpers.parseIntRange(8, 10, labelDate_3, "substring(...)");
                                String date6_3 = activity.startDate;
                                if (date6_3 != null) {
                                    // A start day above the end day means the range crosses a
                                    // month end. That branch normalizes both dates through the
                                    // format before walking them day by day.
                                    if (lastDay_3 < StringHelpers.parseIntRange(8, 10, date6_3, "substring(...)")) {
                                        Date date10_3 = activity.getDateFormat().parse(date6_3);
                                        Date date11_3 = activity.getDateFormat().parse(labelDate_3);
                                        Date date13_3 = activity.getDateFormat().parse(activity.getDateFormat().format(date10_3));
                                        Date date14_3 = activity.getDateFormat().parse(activity.getDateFormat().format(date11_3));
                                        Calendar calendar_3 = Calendar.getInstance();
                                        if (date13_3 != null && date14_3 != null) {
                                            calendar_3.setTime(date13_3);
                                            while (calendar_3.getTime().compareTo(date14_3) <= 0) {
                                                String currentDate2_3 = activity.getDateFormat().format(calendar_3.getTime());
                                                Intrinsics.checkNotNullExpressionValue(currentDate2_3, "format(...)");
                                                chartLabel_3.add(currentDate2_3);
                                                calendar_3.add(5, 1);
                                            }
                                        }
                                    } else {
                                        DateFormat dateFormat_4 = activity.getDateFormat();
                                        String date8_3 = activity.startDate;
                                        if (date8_3 != null) {
                                            Date date7_3 = dateFormat_4.parse(date8_3);
                                            DateFormat dateFormat2_4 = activity.getDateFormat();
                                            String date9_3 = activity.endDate;
                                            if (date9_3 != null) {
                                                Date date9_4 = dateFormat2_4.parse(date9_3);
                                                Calendar calendar_4 = Calendar.getInstance();
                                                Intrinsics.checkNotNull(date7_3);
                                                calendar_4.setTime(date7_3);
                                                // The walk includes the end date and adds one label
                                                // per day.
                                                while (calendar_4.getTime().compareTo(date9_4) <= 0) {
                                                    String currentDate_3 = activity.getDateFormat().format(calendar_4.getTime());
                                                    Intrinsics.checkNotNullExpressionValue(currentDate_3, "format(...)");
                                                    chartLabel_3.add(currentDate_3);
                                                    calendar_4.add(5, 1);
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                            throw null;
                                        }
                                    }
                                    int capacity_3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(newList_3, 10));
                                    LinkedHashMap map_3 = new LinkedHashMap(capacity_3 < 16 ? 16 : capacity_3);
                                    for (Object item_10 : newList_3) {
                                        map_3.put(((app.background.WaterItem) item_10).date, item_10);
                                    }
                                    for (String labelValue_3 : (Set<String>) chartLabel_3) {
                                        app.background.WaterItem dayItem_3 = (app.background.WaterItem) map_3.get(labelValue_3);
                                        // A date with no rows gets a point with intake 0.
                                        int intake_3 = dayItem_3 != null ? dayItem_3.totalIntakeSum : 0;
                                        int intakeDay8_3 = StringHelpers.parseIntRange(8, 10, labelValue_3, "substring(...)");
                                        String dayLine_3 = StringHelpers.join("day = ", intakeDay8_3);
                                        String sumLine_3 = StringHelpers.printThenJoin(System.out, dayLine_3, "totalIntakeSum = ", intake_3);
                                        System.out.println((Object) sumLine_3);
                                        ArrayList arrayList_12 = activity.entries;
                                        if (arrayList_12 != null) {
                                            arrayList_12.add(new ChartEntry(intakeDay8_3, intake_3));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                                            throw null;
                                        }
                                    }
                                    // The chart is rebuilt after all points are added and before
                                    // the summary texts are set.
                                    activity.populateChart();
                                    System.out.println((Object) ("dataSet = " + chartLabel_3.size() + " \n " + chartLabel_3));
                                    ((TextView) activity.getBinding().goalText).setText(toDate_1 + " " + activity.unitLabel);
                                    ((TextView) activity.getBinding().totalText).setText(activity.selectedIndex + " " + activity.unitLabel);
                                    // The running intake over the accumulated goal, as a whole
                                    // percent; a goal total of 0 throws ArithmeticException.
                                    int percent_3 = activity.selectedIndex * 100 / toDate_1;
                                    if (percent_3 > 100) {
                                        ((TextView) activity.getBinding().percentText).setText("100%");
                                    } else {
                                        ((TextView) activity.getBinding().percentText).setText(percent_3 + "%");
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("startDate");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("endDate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                            throw null;
                        }
                    } else {
                        // Empty list: seven placeholder points at (100, 100) are appended and
                        // entries is not cleared, as in kind 2.
                        ArrayList arrayList_13 = activity.entries;
                        if (arrayList_13 != null) {
                            arrayList_13.add(new ChartEntry(100.0f, 100.0f));
                            ArrayList arrayList_14 = activity.entries;
                            if (arrayList_14 != null) {
                                arrayList_14.add(new ChartEntry(100.0f, 100.0f));
                                ArrayList arrayList_15 = activity.entries;
                                if (arrayList_15 != null) {
                                    arrayList_15.add(new ChartEntry(100.0f, 100.0f));
                                    ArrayList arrayList_16 = activity.entries;
                                    if (arrayList_16 != null) {
                                        arrayList_16.add(new ChartEntry(100.0f, 100.0f));
                                        ArrayList arrayList_17 = activity.entries;
                                        if (arrayList_17 != null) {
                                            arrayList_17.add(new ChartEntry(100.0f, 100.0f));
                                            ArrayList arrayList_18 = activity.entries;
                                            if (arrayList_18 != null) {
                                                arrayList_18.add(new ChartEntry(100.0f, 100.0f));
                                                ArrayList arrayList_19 = activity.entries;
                                                if (arrayList_19 != null) {
                                                    arrayList_19.add(new ChartEntry(100.0f, 100.0f));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("entries");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("entries");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("entries");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("entries");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("entries");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("entries");
                            throw null;
                        }
                        activity.populateChart();
                    }
                    return Unit.INSTANCE;
                }
                // Completes the sink with a null result; the argument is ignored.
                case 13: {
                    TaskSink sink = (TaskSink) target;
                    sink.complete(null);
                    return Unit.INSTANCE;
                }
                // Any kind not matched above (14 or more, or a negative kind) wraps the back-stack
                // entry in a lifecycle observer tied to the navigator. A null entry fails the
                // parameter check.
                default: {
                    FragmentNavigatorHost navigator = (FragmentNavigatorHost) target;
                    BackStackEntry entry = (BackStackEntry) argument;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    return new EntryLifecycleObserver(2, navigator, entry);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only lets the compiler see that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown
        // unchanged, keeping its type and stack trace.
        throw (T) thrown;
    }
}
