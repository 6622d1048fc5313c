/*
 * Shows one month of logged symptoms with month-by-month navigation. onCreate binds the views and
 * picks arrow and back icons by language direction. It then takes today's date as the selection,
 * calls updateHeader for the month title, and calls loadSymptoms, which observes a query on the
 * symptoms table for that month so that an adapter updater refills the list. Only one query is
 * observed at a time, because loadSymptoms drops the previous query's observers before it replaces
 * it.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.background.ActivityHost;
import app.background.FunctionWrapper;
import app.background.HowToUseAdapter;
import app.background.SymptomLogsNavListener;
import app.background.SymptomLogsServiceProvider;
import app.background.SymptomMonthAdapterUpdater;

import app.dispatch.ProfileDao;
import app.dispatch.SymptomsByMonthQuery;

import app.core.PreferenceValue;

import app.reminder.ObserverAdapter;

import app.views.ActivitySymptomLogsBinding;

import R.E_2;

import Y5.m_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.C1_2;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SymptomLogsActivity extends ActivityHost {
    /**
     * Held as Object and cast to Lazy on read; both lazies are built once on first access, with
     * SYNCHRONIZED mode.
     */
    public final Object preferencesLazy;
    public final Object databaseLazy;
    public ActivitySymptomLogsBinding binding;
    /**
     * Replaced by every updateHeader call. The selected day, month and year are read from it once
     * in onCreate.
     */
    public Calendar currentCalendar;
    public Locale currentLocale;
    public int selectedDay;
    public int selectedMonth;
    public int selectedYear;

    public HowToUseAdapter symptomAdapter;
    /**
     * The query observed last; it is null before the first loadSymptoms call.
     */
    public F_2 symptomsLiveData;

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public SymptomLogsActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        preferencesLazy = C1_2.p(mode, new SymptomLogsServiceProvider(this, 0));
        databaseLazy = C1_2.p(mode, new SymptomLogsServiceProvider(this, 1));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492907, null, false);
        int missingId;
        // Same lookup pattern as elsewhere: a null view breaks to the throw, which names the
        // missing resource, and success returns inside the block.
        bind: {
            missingId = 2131296333;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296393;
            ImageView backButton = (ImageView) P3.b_2.c(view, missingId);
            if (backButton == null) {
                break bind;
            }
            missingId = 2131296429;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296441;
            if ((ConstraintLayout) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296531;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296545;
            TextView monthText = (TextView) P3.b_2.c(view, missingId);
            if (monthText == null) {
                break bind;
            }
            missingId = 2131296591;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296628;
            View divider = P3.b_2.c(view, missingId);
            if (divider == null) {
                break bind;
            }
            missingId = 2131296804;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            // The inflated root itself must be a ScrollView; any other root type would throw
            // ClassCastException here.
            ScrollView root = (ScrollView) view;
            missingId = 2131296831;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296874;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296907;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296963;
            ImageView nextMonthButton = (ImageView) P3.b_2.c(view, missingId);
            if (nextMonthButton == null) {
                break bind;
            }
            missingId = 2131297073;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131297103;
            ImageView previousMonthButton = (ImageView) P3.b_2.c(view, missingId);
            if (previousMonthButton == null) {
                break bind;
            }
            missingId = 2131297190;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131297315;
            if ((ConstraintLayout) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131297314;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131297320;
            RecyclerView symptomList = (RecyclerView) P3.b_2.c(view, missingId);
            if (symptomList == null) {
                break bind;
            }
            missingId = 2131297443;
            View firstSpacer = P3.b_2.c(view, missingId);
            if (firstSpacer == null) {
                break bind;
            }
            missingId = 2131297447;
            View secondSpacer = P3.b_2.c(view, missingId);
            if (secondSpacer == null) {
                break bind;
            }
            binding = new ActivitySymptomLogsBinding(root, backButton, monthText, divider, nextMonthButton,
                    previousMonthButton, symptomList, firstSpacer, secondSpacer);

            setContentView((ScrollView) getBinding().root);
            E_2.j((ScrollView) getBinding().root, new FunctionWrapper(1, this));
            // The language comes from the preferences; a null value keeps the left-to-right icons.
            String lang = ((PreferenceValue) ((Lazy) preferencesLazy).getValue()).getLanguage();
            // Arabic, Persian and Hebrew use mirrored arrows
            boolean isRtl = false;
            if (lang != null) {
                // The hash picks a case and equals confirms it, because different strings can
                // share a hash. For example, "ar" gives 97*31+114 = 3121. Any other code, "he"
                // included, stays left-to-right.
                switch (lang.hashCode()) {
                    case 3121: isRtl = lang.equals("ar"); break;
                    case 3259: isRtl = lang.equals("fa"); break;
                    case 3374: isRtl = lang.equals("iw"); break;
                }
            }
            ((ImageView) getBinding().previousMonthButton).setImageResource(isRtl ? 2131165381 : 2131165382);
            ((ImageView) getBinding().nextMonthButton).setImageResource(isRtl ? 2131165382 : 2131165381);
            ((ImageView) getBinding().backButton).setImageResource(isRtl ? 2131165758 : 2131165357);
            ((ImageView) getBinding().backButton).setOnClickListener(new SymptomLogsNavListener(this, 0));
            // Months read from Calendar are zero-based, and selectedMonth keeps that numbering for
            // loadSymptoms.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            currentCalendar = calendar;
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
            selectedMonth = currentCalendar.get(Calendar.MONTH);
            selectedYear = currentCalendar.get(Calendar.YEAR);

            // updateHeader runs first so currentCalendar and the title match before the query for
            // the same month starts.
            updateHeader(currentCalendar);
            loadSymptoms(selectedMonth, selectedYear, selectedDay);
            ((ImageView) getBinding().nextMonthButton).setOnClickListener(new SymptomLogsNavListener(this, 1));
            ((ImageView) getBinding().previousMonthButton).setOnClickListener(new SymptomLogsNavListener(this, 2));
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ActivitySymptomLogsBinding getBinding() {
        return binding;
    }

    /**
     * Each call builds a fresh list and a fresh m_2 holder for the updater, so no rows carry over
     * from the month shown before.
     */
    public final void loadSymptoms(int month, int year, int day) {
        ArrayList list = new ArrayList<>();
        m_2 ref = new m_2();
        // Only the month on screen is observed: the observer of the month shown before is removed
        // below, so a change to the symptoms reloads this month alone.
        ProfileDao dao = ((TrackerDatabase) ((Lazy) databaseLazy).getValue()).profileDao();
        String yearText = String.valueOf(year);
        // Calendar months are zero-based
        F_2 liveData = ((TrackerDatabase_Impl) dao.database).i()
                .a(new String[]{"symptoms"}, new SymptomsByMonthQuery(yearText, month + 1));
        SymptomMonthAdapterUpdater updater = new SymptomMonthAdapterUpdater(ref, list, this, day, year, month);
        // On the first call nothing is observed yet, so the removal is skipped. Later calls remove
        // every observer this activity holds on the old query.
        if (symptomsLiveData != null) {
            symptomsLiveData.liveData.removeObservers(this);
        }
        symptomsLiveData = liveData;
        // The new query is passed together with this activity and an ObserverAdapter that wraps
        // the updater.
        liveData.d(this, new ObserverAdapter(updater, 2));
    }

    /**
     * The month name comes from the configuration locale, not from the calendar's locale. For
     * example, MONTH 0 with an English locale gives "January", then a space, then the year.
     */
    public final void updateHeader(Calendar calendar) {
        this.currentCalendar = calendar;
        Locale locale = getResources().getConfiguration().locale;
        this.currentLocale = locale;
        String[] months = new DateFormatSymbols(currentLocale).getMonths();
        String monthName = months[currentCalendar.get(Calendar.MONTH)].toString();
        TextView title = (TextView) getBinding().monthText;
        StringBuilder builder = new StringBuilder().append(monthName).append(" ");
        title.setText(builder.append(currentCalendar.get(Calendar.YEAR)).toString());
    }

    public int unusedCounter;

    // SymptomLogsNavListener and SymptomMonthAdapterUpdater reach the screen under these names:
    // the month shown is today's moved by monthOffset months.
    public static final int classMarker = INITIAL_STATE;
    public static final int initMarker = INITIAL_STATE;
    public int monthOffset;
    public int currentMonth;
    public int currentYear;
    public int currentDay;

    public final void showMonth(Calendar calendar) {
        updateHeader(calendar);
    }

    /**
     * The argument order month, year, day matches loadSymptoms, and the month is zero-based.
     */
    public final void loadMonth(int month, int year, int day) {
        loadSymptoms(month, year, day);
    }

    /**
     * Each call returns a new handler tied to this activity.
     */
    public final BackHandler getBackHandler() {
        return new BackHandler();
    }

    /** The back button leaves the screen through the activity's back dispatcher. */
    public final class BackHandler {
        public final void handleBack() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
