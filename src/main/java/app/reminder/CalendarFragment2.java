/*
 * Builds a screen around a calendar view. x inflates the layout, requires a calendar and a text
 * view in it, stores the binding, logs one analytics event and styles the calendar. G then wires
 * date selection. Both methods start PreviousDateMarker: x in mode 0 with this fragment's scope
 * and only while dataLoaded is false, G in mode 1 with the scope of n(). Both need binding, so x
 * must run before G, getBinding or requireBinding.
 */
package app.reminder;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity;
import com.brilevik.view.CustomCalendarView;

import databinding.DialogLanguageBinding;
import listeners.DateSelectionListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarFragment2 extends h0.z_2 {
    public boolean dataLoaded;
    public DialogLanguageBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public String title;

    public CalendarFragment2() {
        // PrefsInitializer case 0 casts the owner to this class and resolves a PreferenceValue for
        // it; C1_2.p receives it with SYNCHRONIZED mode.
        C1_2.p(J5.d_2.SYNCHRONIZED, new PrefsInitializer(0, this));
        this.title = "";
    }

    /**
     * Never returns null: before x stores a binding, it hands the field name to Y5.g_2.k and then
     * throws.
     */
    public final DialogLanguageBinding getBinding() {
        DialogLanguageBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Y5.g_2.k("binding");
        throw null;
    }

    // PreviousDateMarker reads the binding under this name.
    public final DialogLanguageBinding requireBinding() {
        return getBinding();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Y5.g_2.e(inflater, "inflater");
        View inflated = j().inflate(2131492963, container, false);

        // viewId always holds the ID being looked up, so the exception at the end names whichever
        // required view was absent.
        int viewId = 2131296441;
        CustomCalendarView calendarLayout = (CustomCalendarView) P3.b_2.c(inflated, 2131296441);
        if (calendarLayout != null) {
            viewId = 2131296831;
            // The text view must exist for the layout to be accepted, but only the root and the
            // calendar go into the binding.
            TextView switchView = (TextView) P3.b_2.c(inflated, 2131296831);
            if (switchView != null) {
                this.binding = new DialogLanguageBinding((ScrollView) inflated, calendarLayout);
                FirebaseAnalytics analytics2 = h4.a_2.a();
                this.firebaseAnalytics = analytics2;

                Bundle params = new Bundle();
                // The event name doubles as both key and value of its single parameter.
                params.putString("info_screen_period_date_next", "info_screen_period_date_next");
                analytics2.logEvent("info_screen_period_date_next", params);

                // Day-month-year pattern in the device locale, handed to PreviousDateMarker.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                CustomCalendarView calendarLayout2 = (CustomCalendarView) getBinding().calendarView;
                calendarLayout2.setShowOverflowDate(false);

                CustomCalendarView calendarComponent = (CustomCalendarView) getBinding().calendarView;
                Calendar calendar = calendarComponent.getCurrentCalendar();
                // d() receives the view's own current calendar after the overflow setting changes;
                // the same pair is repeated below once a typeface is set.
                calendarComponent.d(calendar);
                Context context = L();
                ThreadLocal tempTypedValue = I.l_2.a;
                Typeface customFont;
                // Restricted contexts cannot load resources, so no custom font then
                if (context.isRestricted()) {
                    customFont = null;
                } else {
                    customFont = I.l_2.a(context, 2131230721, new TypedValue(), 0, null, false, false);
                }
                // A null font leaves the calendar typeface unchanged.
                if (customFont != null) {
                    CustomCalendarView calendarLayout3 = (CustomCalendarView) getBinding().calendarView;
                    calendarLayout3.setCustomTypeface(customFont);
                    CustomCalendarView calendarComponent2 = (CustomCalendarView) getBinding().calendarView;
                    Calendar calendar2 = calendarComponent2.getCurrentCalendar();
                    calendarLayout3.d(calendar2);
                }

                if (!this.dataLoaded) {
                    i6.w_2.o(androidx.lifecycle.U_2.e(this), null, new PreviousDateMarker(this, dateFormat, null, 0), 3);
                }
                ScrollView root = (ScrollView) getBinding().rootView;
                Y5.g_2.d(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when a required view is missing; the resource name of viewId makes the
        // failure readable.
        String resName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void G(View view) {
        Y5.g_2.e(view, "view");
        // The entered flag is set only when the host is an OnBoardingActivity; other hosts skip
        // this step.
        if (g() instanceof OnBoardingActivity) {
            OnBoardingActivity act = (OnBoardingActivity) g();
            if (act != null) {
                act.setEntered(true);
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // Captures the current moment once; the listener keeps this Calendar together with the
        // pattern and this fragment.
        Calendar calendar = Calendar.getInstance();

        CustomCalendarView calendarLayout = (CustomCalendarView) getBinding().calendarView;
        calendarLayout.setCalendarListener(new DateSelectionListener(dateFormat, this, calendar, 3));

        // Mode 1 marking is started on every call, unlike mode 0 in x, which depends on
        // dataLoaded.
        i6.w_2.o(androidx.lifecycle.U_2.e(n()), null, new PreviousDateMarker(this, dateFormat, null, 1), 3);
    }
}
