/*
 * Receives a month's symptom records and turns them into one row per day index for the symptom
 * list, then installs a new adapter and layout manager on the activity's recycler and brings
 * startIndex into view. Days with a record get that record; every other index gets an empty
 * SymptomDetails placeholder. Rows run from index 0 through the month's length, so a 30-day month
 * yields 31 rows. The counter and list are objects passed in from outside, so they keep their
 * contents between calls.
 */
package app.background;

import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.SymptomDetails;
import collections.ListUtil;
import core.UnitValue;
import functions.ResultHandler;
import runtime.Checks;
import runtime.IntHolder;

public final class SymptomMonthAdapterUpdater implements ResultHandler {

    /**
     * Index in the incoming records of the next one to place; after the walk it also equals the
     * count of records placed.
     */
    public final IntHolder counter;


    public final ArrayList list;

    public final SymptomLogsActivity activity;

    /**
     * Row position to bring into view after the adapter is set.
     */
    public final int startIndex;


    public final int year;
    /**
     * Used only when no records arrive; month is zero-based, as the +1 before YearMonth.of shows.
     */
    public final int month;

    public SymptomMonthAdapterUpdater(IntHolder intHolder, ArrayList arrayList, SymptomLogsActivity symptomLogsActivity, int i, int i2, int i3) {
        this.counter = intHolder;
        this.list = arrayList;
        this.activity = symptomLogsActivity;
        this.startIndex = i;
        this.year = i2;
        this.month = i3;
    }

    @Override
    public final Object handle(Object obj) {
        List symptomDetails = (List) obj;
        int i = SymptomLogsActivity.classMarker;
        ArrayList arrayList = this.list;
        SymptomLogsActivity symptomLogsActivity = this.activity;
        Checks.checkNotNull(symptomDetails);
        // The month's rows come again after each change: the list is filled anew from the first.
        this.counter.value = 0;
        arrayList.clear();
        if (!symptomDetails.isEmpty()) {
            SymptomDetails symptomDetails2 = (SymptomDetails) ListUtil.itemAt(this.counter.value, symptomDetails);
            if (symptomDetails2 != null) {
                // The month length comes from the first record, whose month field goes straight
                // into YearMonth.of, so it must be 1 to 12 or YearMonth.of throws.
                int lengthOfMonth = YearMonth.of(symptomDetails2.year, symptomDetails2.month).lengthOfMonth();
                if (lengthOfMonth >= 0) {
                    int i3 = 0;
                    while (true) {
                        // The walk expects records in ascending day order: each index either
                        // matches the current record's day, which places the record and moves on
                        // to the next, or gets a placeholder.
                        if (symptomDetails2 == null || i3 != symptomDetails2.day) {
                            arrayList.add(new SymptomDetails(0, i3, 0, 0, 0, null, null, null, null, null, null, null, null, null, null));
                            if (i3 == lengthOfMonth) {
                                break;
                            }
                        } else {
                            this.counter.value++;
                            arrayList.add(symptomDetails2);
                            System.out.println((Object) ("check: " + (symptomDetails2.day == i3)));
                            // With a single record there is nothing to advance to, so it stays
                            // current; the walk never reaches its day again.
                            if (symptomDetails.size() > 1) {
                                System.out.println((Object) ("list: " + ListUtil.itemAt(i3, symptomDetails)));
                                // advance to the next logged day, keeping the last one when the list runs out
                                if (ListUtil.itemAt(this.counter.value, symptomDetails) != null) {
                                    symptomDetails2 = (SymptomDetails) ListUtil.itemAt(this.counter.value, symptomDetails);
                                }
                                System.out.println((Object) ("list: " + symptomDetails2));
                            }
                            if (i3 == lengthOfMonth) {
                                break;
                            }
                        }
                        i3++;
                    }
                }
            }
            symptomLogsActivity.symptomAdapter = new HowToUseAdapter(arrayList);
            RecyclerView recyclerView = (RecyclerView) symptomLogsActivity.getBinding().symptomRecycler;
            HowToUseAdapter howToUseAdapter = symptomLogsActivity.symptomAdapter;
            if (howToUseAdapter == null) {
                Checks.throwUninitialized("symptomAdapter");
                throw null;
            }
            recyclerView.setAdapter(howToUseAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
            ((RecyclerView) symptomLogsActivity.getBinding().symptomRecycler).setLayoutManager(linearLayoutManager);
            int i5 = this.startIndex;
            // From index 4 up, the value passed to r0 is two less, so 10 gives 8 and 4 gives 2,
            // while 3 stays 3.
            if (i5 >= 4) {
                linearLayoutManager.r0(i5 - 2);
            } else {
                linearLayoutManager.r0(i5);
            }
        } else {
            // With no records, a separate list of placeholders is built from the constructor's
            // year and month, so the shared list stays empty; for month 3 the length is 30 and 31
            // rows result.
            ArrayList arrayList2 = new ArrayList();
            YearMonth of = YearMonth.of(this.year, this.month + 1);
            int lengthOfMonth2 = of.lengthOfMonth();
            if (lengthOfMonth2 >= 0) {
                int i6 = 0;
                while (true) {
                    arrayList2.add(new SymptomDetails(0, i6, 0, 0, 0, null, null, null, null, null, null, null, null, null, null));
                    if (i6 == lengthOfMonth2) {
                        break;
                    }
                    i6++;
                }
            }
            symptomLogsActivity.symptomAdapter = new HowToUseAdapter(arrayList2);
            RecyclerView recyclerView2 = (RecyclerView) symptomLogsActivity.getBinding().symptomRecycler;
            HowToUseAdapter howToUseAdapter2 = symptomLogsActivity.symptomAdapter;
            if (howToUseAdapter2 == null) {
                Checks.throwUninitialized("symptomAdapter");
                throw null;
            }
            recyclerView2.setAdapter(howToUseAdapter2);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(0);
            ((RecyclerView) symptomLogsActivity.getBinding().symptomRecycler).setLayoutManager(linearLayoutManager2);
            linearLayoutManager2.r0(this.startIndex);
            System.out.println((Object) ("newList: " + arrayList));
        }
        // Returns the unit value; all the work is in side effects on the activity.
        return UnitValue.INSTANCE;
    }
}
