/*
 * Runs one of eight actions, chosen by the case index fixed at construction, on one argument plus
 * two captured values. Cases 0, 2 and 3 pass a captured record to an adapter's insert on the
 * connection given as the argument, and case 1 runs a SQL query on the waterDetails table and
 * returns the matching rows as WaterDetails objects. Case 4 cancels a captured runnable, cases 5
 * and 6 adjust an options builder or map an entry through captured objects, and the default branch
 * restores icon selections on a SymptomsActivity. The runner keeps no mutable state of its own,
 * since all three fields are final and only read.
 */
package app.dispatch;

import D0.J_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import p0.A_2;
import p0.u_2;
import p0.v_2;
import p0.x_2;
import p0.z_2;

/**
 * Single-argument function that runs one of several captured actions, chosen by its case index.
 */
public final class ActionRunner implements X5.l_2 {
    /**
     * Picks the branch in h: 0 to 6 select their own case, and any other value, negative or above
     * 6, falls through to the default branch, so an unknown index is never rejected.
     */
    public final int caseIndex;
    /**
     * Its type depends on the branch: a ProfileDao for 0, 2 and 3, the start bound for 1, the
     * handler holder for 4, the destination for 5, the navigator for 6, and a SimpleDateFormat for
     * the default branch. A value of the wrong type fails with ClassCastException when h casts it.
     */
    public final Object first;
    /**
     * The second captured value, cast per branch: the record to insert for 0, 2 and 3, the end
     * bound for 1, the runnable for 4, the holder of the controller for 5, the options for 6, and
     * the SymptomsActivity for the default branch.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a mismatch between caseIndex and the two values
     * only shows up as a cast failure the first time h runs.
     */
    public ActionRunner(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the three fields into locals and dispatches on caseIndex. The argument's meaning
     * changes with the branch: a connection for 0 to 3, ignored by 4, an options builder for 5, an
     * entry for 6 and a List of SymptomDetails for the default branch.
     */
    @Override
    public final Object h(Object obj) {
        int index = this.caseIndex;
        // The kotlin.Unit value returned by every branch except 1 and 6, which have real results.
        kotlin.Unit unit = J5.l_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0: {
                // Writes the captured User through the profile's userAdapter on the connection
                // passed in; the insert is the only effect, so the branch returns unit.
                ProfileDao profileDao = (ProfileDao) firstValue;
                ((AbstractTypedBytesInput) profileDao.userAdapter).insert((M0.a_2) obj, (User) secondValue);
                return unit;
            }
            case 1: {
                // Both bounds may be null, and each bound is checked on its own, so either bound
                // can be null while the other is a string.
                String startDate = (String) firstValue;
                String endDate = (String) secondValue;
                M0.a_2 connection = (M0.a_2) obj;
                // BETWEEN includes both ends, so a row dated exactly at either bound is returned.
                M0.c_2 answer = connection.S("SELECT * FROM waterDetails WHERE date BETWEEN ? AND ?");
                try {
                    // A null start takes the single-argument call at position 1 and a non-null one
                    // is passed as text to position 1; positions follow the order of the two
                    // placeholders in the SQL.
                    if (startDate == null) {
                        answer.b(1);
                    } else {
                        answer.o(startDate, 1);
                    }
                    // The same rule for the end bound at position 2, so the second placeholder
                    // always receives the end date.
                    if (endDate == null) {
                        answer.b(2);
                    } else {
                        answer.o(endDate, 2);
                    }
                    // The six column positions are looked up once by name before reading rows, so
                    // the loop below reads by index and does not depend on the column order that
                    // SELECT * produces.
                    int idIndex = M6.b_2.h(answer, "id");
                    int dateIndex = M6.b_2.h(answer, "date");
                    int timeIndex = M6.b_2.h(answer, "time");
                    int targetIndex = M6.b_2.h(answer, "target");
                    int intakeIndex = M6.b_2.h(answer, "intake");
                    int glassTypeIndex = M6.b_2.h(answer, "glassType");
                    // Filled in the order rows come back; an empty result gives an empty list,
                    // never null.
                    ArrayList list = new ArrayList();
                    // One WaterDetails is added per pass while O() returns true.
                    while (answer.O()) {
                        // Only id is read as a number: the long from getLong is narrowed to int,
                        // keeping its low 32 bits. Each other column is read as text, or null when
                        // isNull says so; for example, a row with id 7 and a null intake gives
                        // WaterDetails(7, date, time, target, null, glassType).
                        list.add(new WaterDetails((int) answer.getLong(idIndex), answer.isNull(dateIndex) ? null : answer.p(dateIndex), answer.isNull(timeIndex) ? null : answer.p(timeIndex), answer.isNull(targetIndex) ? null : answer.p(targetIndex), answer.isNull(intakeIndex) ? null : answer.p(intakeIndex), answer.isNull(glassTypeIndex) ? null : answer.p(glassTypeIndex)));
                    }
                    // The list is returned from inside try, so the finally block still runs before
                    // the caller receives it.
                    return list;
                } finally {
                    // Runs on both the normal return and any exception thrown while reading, so
                    // the query object is closed on every path out of the branch.
                    answer.close();
                }
            }
            case 2: {
                ProfileDao profileDao = (ProfileDao) firstValue;
                // Same pattern as case 0, but with the profile's symptomAdapter and a
                // SymptomDetails record.
                SymptomDetails symptomDetails = (SymptomDetails) secondValue;
                ((AbstractTypedBytesInput) profileDao.symptomAdapter).insert((M0.a_2) obj, symptomDetails);
                return unit;
            }
            case 3: {
                // Same pattern again, using waterAdapter and a WaterDetails record; the argument
                // must be the connection, as in the other insert branches.
                ProfileDao profileDao = (ProfileDao) firstValue;
                WaterDetails waterDetails = (WaterDetails) secondValue;
                ((AbstractTypedBytesInput) profileDao.waterAdapter).insert((M0.a_2) obj, waterDetails);
                return unit;
            }
            case 4: {
                // This branch ignores the argument and acts only on the two captured values.
                j6.d_2 handlerContext = (j6.d_2) firstValue;
                B5.c_2 runnable = (B5.c_2) secondValue;
                // Calls removeCallbacks with the captured runnable on the object held in
                // handlerContext.B, and returns unit in every case.
                handlerContext.B.removeCallbacks(runnable);
                return unit;
            }
            case 5: {
                // The branch changes the builder passed as the argument and returns unit; the
                // effect is seen only through the builder's fields.
                u_2 destination = (u_2) firstValue;
                // Only field b of the captured x_2 is used; both f() and g() below are called on
                // it.
                s0.g_2 controllerImpl = ((x_2) secondValue).b;
                A_2 optionsBuilder = (A_2) obj;
                // Both int fields of the builder's a are zeroed on every call, before the type
                // check, so they are reset even when the destination is not a v_2 or the loop
                // below returns early.
                J_2 animBuilder = optionsBuilder.a;
                animBuilder.a = 0;
                animBuilder.b = 0;
                // For a destination that is not a v_2, the builder keeps the zeroed values and
                // nothing else is set.
                if (destination instanceof v_2) {
                    int destinationFlag = u_2.E;
                    Iterator iterator = e6.j.D(destination, new TrackerQueryFunction(13)).iterator();
                    // leave the pop target unset when a destination of this hierarchy matches the current one
                    while (iterator.hasNext()) {
                        // Walks the values built from the destination by e6.j.D; the first one
                        // that matches ends the branch at once, so later values are never
                        // compared.
                        u_2 hierarchyDestination = (u_2) iterator.next();
                        // Read again on each pass; when f() returns null, null is compared in
                        // place of its B field instead of dereferencing it.
                        u_2 currentDestination = controllerImpl.f();
                        if (Y5.g_2.a(hierarchyDestination, currentDestination != null ? currentDestination.B : null)) {
                            return unit;
                        }
                    }
                    int graphFlag = v_2.G;
                    // Reached only when no value of the sequence matched; d and e are set together
                    // on this path alone, so an early match leaves both as they were.
                    optionsBuilder.d = I1_2.h(controllerImpl.g()).A.A;
                    optionsBuilder.e = true;
                }
                return unit;
            }
            case 6: {
                // Maps the entry passed in to an entry for the navigator, or to null.
                p0.J_2 navigator = (p0.J_2) firstValue;
                z_2 navOptions = (z_2) secondValue;
                p0.h_2 backStackEntry = (p0.h_2) obj;
                s0.c_2 entryImpl = backStackEntry.G;
                // A null destination skips the lookup, and the branch returns null.
                u_2 destination = backStackEntry.A;
                p0.h_2 result = null;
                if (destination != null) {
                    // The entry's own a() value is passed to c together with the captured options;
                    // a null result means no entry is produced.
                    u_2 newDestination = navigator.c(destination, entryImpl.a(), navOptions);
                    if (newDestination != null) {
                        // Worked cases: if c returns the same destination D, the original entry
                        // object is returned unchanged; if it returns a different E, a new value
                        // is built from b().b with E and E.b applied to a() again; otherwise
                        // result stays null.
                        result = newDestination.equals(destination) ? backStackEntry : navigator.b().b(newDestination, newDestination.b(entryImpl.a()));
                    }
                }
                // The result is null in two cases: when the entry has no destination and when c
                // returns null.
                return result;
            }
            default: {
                // The captured SimpleDateFormat in firstValue gives the text that each record's
                // enterDate is compared with.
                SymptomsActivity symptomsActivity = (SymptomsActivity) secondValue;
                List symptomList = (List) obj;
                int symptomsFlag = SymptomsActivity.flag;
                Y5.g_2.b(symptomList);
                // An empty list returns unit at once, with no bitmaps loaded and no icon touched.
                if (!symptomList.isEmpty()) {
                    Iterator it = symptomList.iterator();
                    // Records are handled in list order and the loop never stops early, so several
                    // records dated today each apply their selections one after another.
                    while (it.hasNext()) {
                        SymptomDetails symptomDetails = (SymptomDetails) it.next();
                        // The formatter's text for the current moment must equal enterDate exactly
                        // as a string; for example, with three records where only the second
                        // matches, only the second one's icons are set and the other two are
                        // skipped.
                        if (Y5.g_2.a(symptomDetails.enterDate, ((SimpleDateFormat) firstValue).format(new Date()))) {
                            // The two messages go to standard output only and do not affect which
                            // icons are chosen.
                            String enterDateMessage = v0.a_2.i("enter date is ", symptomDetails.enterDate);
                            System.out.println(enterDateMessage);
                            String formatDateMessage = v0.a_2.i("format date is ", ((SimpleDateFormat) firstValue).format(new Date()));
                            System.out.println(formatDateMessage);
                            // The first symptom candidate is built from a Drawable through
                            // drawableToBitmap, after Y5.g_2.b has been applied to it, while the
                            // other eleven come from k4.i_2.f.
                            Drawable symptomDrawable = z1_2.j(symptomsActivity, 2131165473);
                            Y5.g_2.b(symptomDrawable);
                            Bitmap symptomBitmap1 = SymptomsActivity.drawableToBitmap(symptomDrawable);
                            // All twelve symptom candidates are loaded before any comparison, for
                            // each matching record, even when the first candidate matches.
                            Bitmap symptomBitmap2 = k4.i_2.f(symptomsActivity, 2131165421);
                            Bitmap symptomBitmap3 = k4.i_2.f(symptomsActivity, 2131165335);
                            Bitmap symptomBitmap4 = k4.i_2.f(symptomsActivity, 2131165611);
                            Bitmap symptomBitmap5 = k4.i_2.f(symptomsActivity, 2131165490);
                            Bitmap symptomBitmap6 = k4.i_2.f(symptomsActivity, 2131165445);
                            Bitmap symptomBitmap7 = k4.i_2.f(symptomsActivity, 2131165371);
                            Bitmap symptomBitmap8 = k4.i_2.f(symptomsActivity, 2131165363);
                            Bitmap symptomBitmap9 = k4.i_2.f(symptomsActivity, 2131165366);
                            Bitmap symptomBitmap10 = k4.i_2.f(symptomsActivity, 2131165355);
                            Bitmap symptomBitmap11 = k4.i_2.f(symptomsActivity, 2131165471);
                            Bitmap symptomBitmap12 = k4.i_2.f(symptomsActivity, 2131165414);
                            // Matching is by bytes: the stored symptomType array must equal,
                            // element by element, what bitmapToBytes gives for a candidate. The
                            // first equal candidate in the chain sets its icon's image and calls
                            // selectSymptom, and later candidates are never compared. When none of
                            // the twelve match, no symptom icon changes.
                            if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap1))) {
                                symptomsActivity.getBinding().symptomIcon1.setImageBitmap(symptomBitmap1);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon1);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap2))) {
                                symptomsActivity.getBinding().symptomIcon2.setImageBitmap(symptomBitmap2);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon2);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap3))) {
                                symptomsActivity.getBinding().symptomIcon3.setImageBitmap(symptomBitmap3);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon3);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap4))) {
                                symptomsActivity.getBinding().symptomIcon4.setImageBitmap(symptomBitmap4);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon4);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap5))) {
                                symptomsActivity.getBinding().symptomIcon5.setImageBitmap(symptomBitmap5);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon5);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap6))) {
                                symptomsActivity.getBinding().symptomIcon6.setImageBitmap(symptomBitmap6);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon6);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap7))) {
                                symptomsActivity.getBinding().symptomIcon7.setImageBitmap(symptomBitmap7);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon7);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap8))) {
                                symptomsActivity.getBinding().symptomIcon8.setImageBitmap(symptomBitmap8);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon8);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap9))) {
                                symptomsActivity.getBinding().symptomIcon9.setImageBitmap(symptomBitmap9);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon9);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap10))) {
                                symptomsActivity.getBinding().symptomIcon10.setImageBitmap(symptomBitmap10);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon10);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap11))) {
                                symptomsActivity.getBinding().symptomIcon11.setImageBitmap(symptomBitmap11);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon11);
                            } else if (Arrays.equals(symptomDetails.symptomType, SymptomsActivity.bitmapToBytes(symptomBitmap12))) {
                                symptomsActivity.getBinding().symptomIcon12.setImageBitmap(symptomBitmap12);
                                symptomsActivity.selectSymptom(symptomsActivity.getBinding().symptomIcon12);
                            }
                            // Ten mood candidates are loaded next, in the same way, for the same
                            // record.
                            Bitmap moodBitmap1 = k4.i_2.f(symptomsActivity, 2131165673);
                            Bitmap moodBitmap2 = k4.i_2.f(symptomsActivity, 2131165488);
                            Bitmap moodBitmap3 = k4.i_2.f(symptomsActivity, 2131165770);
                            Bitmap moodBitmap4 = k4.i_2.f(symptomsActivity, 2131165763);
                            Bitmap moodBitmap5 = k4.i_2.f(symptomsActivity, 2131165346);
                            Bitmap moodBitmap6 = k4.i_2.f(symptomsActivity, 2131165660);
                            Bitmap moodBitmap7 = k4.i_2.f(symptomsActivity, 2131165815);
                            Bitmap moodBitmap8 = k4.i_2.f(symptomsActivity, 2131165432);
                            Bitmap moodBitmap9 = k4.i_2.f(symptomsActivity, 2131165423);
                            Bitmap moodBitmap10 = k4.i_2.f(symptomsActivity, 2131165348);
                            // The same first-match rule as the symptom chain, comparing moodType
                            // with each candidate in turn and calling selectMood on the icon of
                            // the first one that is equal.
                            if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap1))) {
                                symptomsActivity.getBinding().moodIcon1.setImageBitmap(moodBitmap1);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon1);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap2))) {
                                symptomsActivity.getBinding().moodIcon2.setImageBitmap(moodBitmap2);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon2);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap3))) {
                                symptomsActivity.getBinding().moodIcon3.setImageBitmap(moodBitmap3);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon3);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap4))) {
                                symptomsActivity.getBinding().moodIcon4.setImageBitmap(moodBitmap4);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon4);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap5))) {
                                symptomsActivity.getBinding().moodIcon5.setImageBitmap(moodBitmap5);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon5);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap6))) {
                                symptomsActivity.getBinding().moodIcon6.setImageBitmap(moodBitmap6);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon6);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap7))) {
                                symptomsActivity.getBinding().moodIcon7.setImageBitmap(moodBitmap7);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon7);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap8))) {
                                symptomsActivity.getBinding().moodIcon8.setImageBitmap(moodBitmap8);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon8);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap9))) {
                                symptomsActivity.getBinding().moodIcon9.setImageBitmap(moodBitmap9);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon9);
                            } else if (Arrays.equals(symptomDetails.moodType, SymptomsActivity.bitmapToBytes(moodBitmap10))) {
                                symptomsActivity.getBinding().moodIcon10.setImageBitmap(moodBitmap10);
                                symptomsActivity.selectMood(symptomsActivity.getBinding().moodIcon10);
                            }
                            // Four discharge candidates; this block runs whether or not the
                            // symptom or mood chains found a match, since every category is
                            // checked on its own.
                            Bitmap dischargeBitmap1 = k4.i_2.f(symptomsActivity, 2131165493);
                            Bitmap dischargeBitmap2 = k4.i_2.f(symptomsActivity, 2131165609);
                            Bitmap dischargeBitmap3 = k4.i_2.f(symptomsActivity, 2131165577);
                            Bitmap dischargeBitmap4 = k4.i_2.f(symptomsActivity, 2131165669);
                            // Compares dischargeType with each candidate in turn and calls
                            // selectDischarge for the first equal one only.
                            if (Arrays.equals(symptomDetails.dischargeType, SymptomsActivity.bitmapToBytes(dischargeBitmap1))) {
                                symptomsActivity.getBinding().dischargeIcon1.setImageBitmap(dischargeBitmap1);
                                symptomsActivity.selectDischarge(symptomsActivity.getBinding().dischargeIcon1);
                            } else if (Arrays.equals(symptomDetails.dischargeType, SymptomsActivity.bitmapToBytes(dischargeBitmap2))) {
                                symptomsActivity.getBinding().dischargeIcon2.setImageBitmap(dischargeBitmap2);
                                symptomsActivity.selectDischarge(symptomsActivity.getBinding().dischargeIcon2);
                            } else if (Arrays.equals(symptomDetails.dischargeType, SymptomsActivity.bitmapToBytes(dischargeBitmap3))) {
                                symptomsActivity.getBinding().dischargeIcon3.setImageBitmap(dischargeBitmap3);
                                symptomsActivity.selectDischarge(symptomsActivity.getBinding().dischargeIcon3);
                            } else if (Arrays.equals(symptomDetails.dischargeType, SymptomsActivity.bitmapToBytes(dischargeBitmap4))) {
                                symptomsActivity.getBinding().dischargeIcon4.setImageBitmap(dischargeBitmap4);
                                symptomsActivity.selectDischarge(symptomsActivity.getBinding().dischargeIcon4);
                            }
                            // Six activity candidates, loaded for every record that matched
                            // today's date.
                            Bitmap activityBitmap1 = k4.i_2.f(symptomsActivity, 2131165665);
                            Bitmap activityBitmap2 = k4.i_2.f(symptomsActivity, 2131165838);
                            Bitmap activityBitmap3 = k4.i_2.f(symptomsActivity, 2131165761);
                            Bitmap activityBitmap4 = k4.i_2.f(symptomsActivity, 2131165429);
                            Bitmap activityBitmap5 = k4.i_2.f(symptomsActivity, 2131165796);
                            Bitmap activityBitmap6 = k4.i_2.f(symptomsActivity, 2131165486);
                            // Compares activityType against the six candidates in order; a record
                            // with no equal array leaves all activity icons as they were.
                            if (Arrays.equals(symptomDetails.activityType, SymptomsActivity.bitmapToBytes(activityBitmap1))) {
                                symptomsActivity.getBinding().activityIcon1.setImageBitmap(activityBitmap1);
                                symptomsActivity.selectActivity(symptomsActivity.getBinding().activityIcon1);
                            } else if (Arrays.equals(symptomDetails.activityType, SymptomsActivity.bitmapToBytes(activityBitmap2))) {
                                symptomsActivity.getBinding().activityIcon2.setImageBitmap(activityBitmap2);
                                symptomsActivity.selectActivity(symptomsActivity.getBinding().activityIcon2);
                            } else if (Arrays.equals(symptomDetails.activityType, SymptomsActivity.bitmapToBytes(activityBitmap3))) {
                                symptomsActivity.getBinding().activityIcon3.setImageBitmap(activityBitmap3);
                                symptomsActivity.selectActivity(symptomsActivity.getBinding().activityIcon3);
                            } else if (Arrays.equals(symptomDetails.activityType, SymptomsActivity.bitmapToBytes(activityBitmap4))) {
                                symptomsActivity.getBinding().activityIcon4.setImageBitmap(activityBitmap4);
                                symptomsActivity.selectActivity(symptomsActivity.getBinding().activityIcon4);
                            } else if (Arrays.equals(symptomDetails.activityType, SymptomsActivity.bitmapToBytes(activityBitmap5))) {
                                symptomsActivity.getBinding().activityIcon5.setImageBitmap(activityBitmap5);
                                symptomsActivity.selectActivity(symptomsActivity.getBinding().activityIcon5);
                            } else if (Arrays.equals(symptomDetails.activityType, SymptomsActivity.bitmapToBytes(activityBitmap6))) {
                                symptomsActivity.getBinding().activityIcon6.setImageBitmap(activityBitmap6);
                                symptomsActivity.selectActivity(symptomsActivity.getBinding().activityIcon6);
                            }
                            // Three sType candidates, the smallest category in this branch.
                            Bitmap sTypeBitmap1 = k4.i_2.f(symptomsActivity, 2131165667);
                            Bitmap sTypeBitmap2 = k4.i_2.f(symptomsActivity, 2131165737);
                            Bitmap sTypeBitmap3 = k4.i_2.f(symptomsActivity, 2131165823);
                            // Compares sType with each of the three candidates and calls
                            // selectSType for the first equal one.
                            if (Arrays.equals(symptomDetails.sType, SymptomsActivity.bitmapToBytes(sTypeBitmap1))) {
                                symptomsActivity.getBinding().sTypeIcon1.setImageBitmap(sTypeBitmap1);
                                symptomsActivity.selectSType(symptomsActivity.getBinding().sTypeIcon1);
                            } else if (Arrays.equals(symptomDetails.sType, SymptomsActivity.bitmapToBytes(sTypeBitmap2))) {
                                symptomsActivity.getBinding().sTypeIcon2.setImageBitmap(sTypeBitmap2);
                                symptomsActivity.selectSType(symptomsActivity.getBinding().sTypeIcon2);
                            } else if (Arrays.equals(symptomDetails.sType, SymptomsActivity.bitmapToBytes(sTypeBitmap3))) {
                                symptomsActivity.getBinding().sTypeIcon3.setImageBitmap(sTypeBitmap3);
                                symptomsActivity.selectSType(symptomsActivity.getBinding().sTypeIcon3);
                            }
                            // Four medical candidates, handled like the blocks above.
                            Bitmap medicalBitmap1 = k4.i_2.f(symptomsActivity, 2131165712);
                            Bitmap medicalBitmap2 = k4.i_2.f(symptomsActivity, 2131165569);
                            Bitmap medicalBitmap3 = k4.i_2.f(symptomsActivity, 2131165705);
                            Bitmap medicalBitmap4 = k4.i_2.f(symptomsActivity, 2131165810);
                            // The first candidate whose bytes equal medicalType gets its image set
                            // and selectMedical called; the rest are skipped.
                            if (Arrays.equals(symptomDetails.medicalType, SymptomsActivity.bitmapToBytes(medicalBitmap1))) {
                                symptomsActivity.getBinding().medicalIcon1.setImageBitmap(medicalBitmap1);
                                symptomsActivity.selectMedical(symptomsActivity.getBinding().medicalIcon1);
                            } else if (Arrays.equals(symptomDetails.medicalType, SymptomsActivity.bitmapToBytes(medicalBitmap2))) {
                                symptomsActivity.getBinding().medicalIcon2.setImageBitmap(medicalBitmap2);
                                symptomsActivity.selectMedical(symptomsActivity.getBinding().medicalIcon2);
                            } else if (Arrays.equals(symptomDetails.medicalType, SymptomsActivity.bitmapToBytes(medicalBitmap3))) {
                                symptomsActivity.getBinding().medicalIcon3.setImageBitmap(medicalBitmap3);
                                symptomsActivity.selectMedical(symptomsActivity.getBinding().medicalIcon3);
                            } else if (Arrays.equals(symptomDetails.medicalType, SymptomsActivity.bitmapToBytes(medicalBitmap4))) {
                                symptomsActivity.getBinding().medicalIcon4.setImageBitmap(medicalBitmap4);
                                symptomsActivity.selectMedical(symptomsActivity.getBinding().medicalIcon4);
                            }
                            // Six lifestyle candidates, handled in the same way.
                            Bitmap lifestyleBitmap1 = k4.i_2.f(symptomsActivity, 2131165832);
                            Bitmap lifestyleBitmap2 = k4.i_2.f(symptomsActivity, 2131165807);
                            Bitmap lifestyleBitmap3 = k4.i_2.f(symptomsActivity, 2131165780);
                            Bitmap lifestyleBitmap4 = k4.i_2.f(symptomsActivity, 2131165449);
                            Bitmap lifestyleBitmap5 = k4.i_2.f(symptomsActivity, 2131165819);
                            Bitmap lifestyleBitmap6 = k4.i_2.f(symptomsActivity, 2131165756);
                            // Compares lifestyleType with each candidate and calls selectLifestyle
                            // for the first equal one.
                            if (Arrays.equals(symptomDetails.lifestyleType, SymptomsActivity.bitmapToBytes(lifestyleBitmap1))) {
                                symptomsActivity.getBinding().lifestyleIcon1.setImageBitmap(lifestyleBitmap1);
                                symptomsActivity.selectLifestyle(symptomsActivity.getBinding().lifestyleIcon1);
                            } else if (Arrays.equals(symptomDetails.lifestyleType, SymptomsActivity.bitmapToBytes(lifestyleBitmap2))) {
                                symptomsActivity.getBinding().lifestyleIcon2.setImageBitmap(lifestyleBitmap2);
                                symptomsActivity.selectLifestyle(symptomsActivity.getBinding().lifestyleIcon2);
                            } else if (Arrays.equals(symptomDetails.lifestyleType, SymptomsActivity.bitmapToBytes(lifestyleBitmap3))) {
                                symptomsActivity.getBinding().lifestyleIcon3.setImageBitmap(lifestyleBitmap3);
                                symptomsActivity.selectLifestyle(symptomsActivity.getBinding().lifestyleIcon3);
                            } else if (Arrays.equals(symptomDetails.lifestyleType, SymptomsActivity.bitmapToBytes(lifestyleBitmap4))) {
                                symptomsActivity.getBinding().lifestyleIcon4.setImageBitmap(lifestyleBitmap4);
                                symptomsActivity.selectLifestyle(symptomsActivity.getBinding().lifestyleIcon4);
                            } else if (Arrays.equals(symptomDetails.lifestyleType, SymptomsActivity.bitmapToBytes(lifestyleBitmap5))) {
                                symptomsActivity.getBinding().lifestyleIcon5.setImageBitmap(lifestyleBitmap5);
                                symptomsActivity.selectLifestyle(symptomsActivity.getBinding().lifestyleIcon5);
                            } else if (Arrays.equals(symptomDetails.lifestyleType, SymptomsActivity.bitmapToBytes(lifestyleBitmap6))) {
                                symptomsActivity.getBinding().lifestyleIcon6.setImageBitmap(lifestyleBitmap6);
                                symptomsActivity.selectLifestyle(symptomsActivity.getBinding().lifestyleIcon6);
                            }
                            // Eight bse candidates, loaded for each matching record like every
                            // other category.
                            Bitmap bseBitmap1 = k4.i_2.f(symptomsActivity, 2131165671);
                            Bitmap bseBitmap2 = k4.i_2.f(symptomsActivity, 2131165465);
                            Bitmap bseBitmap3 = k4.i_2.f(symptomsActivity, 2131165581);
                            Bitmap bseBitmap4 = k4.i_2.f(symptomsActivity, 2131165439);
                            Bitmap bseBitmap5 = k4.i_2.f(symptomsActivity, 2131165745);
                            Bitmap bseBitmap6 = k4.i_2.f(symptomsActivity, 2131165419);
                            Bitmap bseBitmap7 = k4.i_2.f(symptomsActivity, 2131165703);
                            Bitmap bseBitmap8 = k4.i_2.f(symptomsActivity, 2131165441);
                            // Compares bseType with each candidate and calls selectBse for the
                            // first equal one; with no match, the eight bse icons keep their
                            // current state.
                            if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap1))) {
                                symptomsActivity.getBinding().bseIcon1.setImageBitmap(bseBitmap1);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon1);
                            } else if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap2))) {
                                symptomsActivity.getBinding().bseIcon2.setImageBitmap(bseBitmap2);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon2);
                            } else if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap3))) {
                                symptomsActivity.getBinding().bseIcon3.setImageBitmap(bseBitmap3);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon3);
                            } else if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap4))) {
                                symptomsActivity.getBinding().bseIcon4.setImageBitmap(bseBitmap4);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon4);
                            } else if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap5))) {
                                symptomsActivity.getBinding().bseIcon5.setImageBitmap(bseBitmap5);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon5);
                            } else if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap6))) {
                                symptomsActivity.getBinding().bseIcon6.setImageBitmap(bseBitmap6);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon6);
                            } else if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap7))) {
                                symptomsActivity.getBinding().bseIcon7.setImageBitmap(bseBitmap7);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon7);
                            } else if (Arrays.equals(symptomDetails.bseType, SymptomsActivity.bitmapToBytes(bseBitmap8))) {
                                symptomsActivity.getBinding().bseIcon8.setImageBitmap(bseBitmap8);
                                symptomsActivity.selectBse(symptomsActivity.getBinding().bseIcon8);
                            }
                            // Eight capacity candidates, the last category checked for each
                            // record.
                            Bitmap capacityBitmap1 = k4.i_2.f(symptomsActivity, 2131165461);
                            Bitmap capacityBitmap2 = k4.i_2.f(symptomsActivity, 2131165463);
                            Bitmap capacityBitmap3 = k4.i_2.f(symptomsActivity, 2131165613);
                            Bitmap capacityBitmap4 = k4.i_2.f(symptomsActivity, 2131165619);
                            Bitmap capacityBitmap5 = k4.i_2.f(symptomsActivity, 2131165792);
                            Bitmap capacityBitmap6 = k4.i_2.f(symptomsActivity, 2131165782);
                            Bitmap capacityBitmap7 = k4.i_2.f(symptomsActivity, 2131165573);
                            Bitmap capacityBitmap8 = k4.i_2.f(symptomsActivity, 2131165784);
                            // Compares capacityType with each candidate and calls selectCapacity
                            // for the first equal one, which completes the nine category chains
                            // for this record.
                            if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap1))) {
                                symptomsActivity.getBinding().capacityIcon1.setImageBitmap(capacityBitmap1);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon1);
                            } else if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap2))) {
                                symptomsActivity.getBinding().capacityIcon2.setImageBitmap(capacityBitmap2);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon2);
                            } else if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap3))) {
                                symptomsActivity.getBinding().capacityIcon3.setImageBitmap(capacityBitmap3);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon3);
                            } else if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap4))) {
                                symptomsActivity.getBinding().capacityIcon4.setImageBitmap(capacityBitmap4);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon4);
                            } else if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap5))) {
                                symptomsActivity.getBinding().capacityIcon5.setImageBitmap(capacityBitmap5);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon5);
                            } else if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap6))) {
                                symptomsActivity.getBinding().capacityIcon6.setImageBitmap(capacityBitmap6);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon6);
                            } else if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap7))) {
                                symptomsActivity.getBinding().capacityIcon7.setImageBitmap(capacityBitmap7);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon7);
                            } else if (Arrays.equals(symptomDetails.capacityType, SymptomsActivity.bitmapToBytes(capacityBitmap8))) {
                                symptomsActivity.getBinding().capacityIcon8.setImageBitmap(capacityBitmap8);
                                symptomsActivity.selectCapacity(symptomsActivity.getBinding().capacityIcon8);
                            }
                        }
                    }
                }
                // Returned whether any record matched or not; nothing is collected, so callers see
                // the result only through the activity's icons.
                return unit;
            }
        }
    }
}
