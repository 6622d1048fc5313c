/*
 * Supplies the value for holders built by C1_2.p by resolving a PreferenceValue on behalf of one
 * of many screens. The type passed in picks which class the owner is cast to, and every branch
 * then makes the same a.a_2.p(owner).a(...) call with the PreferenceValue class and two nulls. One
 * class therefore serves any of the listed fragments and activities, as long as the caller pairs
 * each type with an owner of the matching class.
 */
package app.reminder;

import com.dalnolor.pregnancytracker.periodcalendar.activities.EditPDatesActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ExitActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.InsightsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.LanguageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.NameActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterSettingsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.ReportsFragment;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment;

import app.core.PreferenceValue;

public final class PrefsInitializer implements X5.a_2 {
    /**
     * Selects the branch in a(): 0 to 21 each name one owner class, and any other value, including
     * negatives, falls to the WeightChartActivity cast.
     */
    public final int type;

    /**
     * Must be an instance of the class that type selects; a mismatch fails with ClassCastException
     * when a() runs, not when the object is built.
     */
    public final Object owner;

    /**
     * Stores both values without checking them, so an owner of the wrong class is only detected
     * later in a().
     */
    public PrefsInitializer(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * The result comes from a.a_2.p applied to the cast owner. For example, type 0 with a
     * CalendarFragment2 owner, as CalendarFragment2's constructor passes, takes the first case.
     * Only the cast differs between branches, so adding a screen means a new case number and a
     * matching owner.
     */
    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return a.a_2.p((CalendarFragment2) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 1:
                return a.a_2.p((ReminderFragment2) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 2:
                return a.a_2.p((WaterSettingsFragment) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 3:
                return a.a_2.p((ReportsFragment) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 4:
                return a.a_2.p((SettingsFragment) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 5:
                return a.a_2.p((ReminderFragment) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 6:
                return a.a_2.p((EditPDatesActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 7:
                return a.a_2.p((ExitActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 8:
                return a.a_2.p((IAP_Activity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 9:
                return a.a_2.p((InsightsActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 10:
                return a.a_2.p((LanguageActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 11:
                return a.a_2.p((NameActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 12:
                return a.a_2.p((OnBoardingActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 13:
                return a.a_2.p((PCActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 14:
                return a.a_2.p((ProfileImageActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 15:
                return a.a_2.p((ReminderActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 16:
                return a.a_2.p((SplashActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 17:
                return a.a_2.p((TemperatureActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 18:
                return a.a_2.p((TemperatureChartActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 19:
                return a.a_2.p((WaterActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 20:
                return a.a_2.p((WaterSettingsActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            case 21:
                return a.a_2.p((WeightActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
            // Besides type 22, every unlisted number lands here and needs a WeightChartActivity
            // owner; any other owner fails with ClassCastException.
            default:
                return a.a_2.p((WeightChartActivity) this.owner).a(Y5.o_2.a(PreferenceValue.class), null, null);
        }
    }
}
