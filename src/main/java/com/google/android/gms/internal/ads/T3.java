/*
 * Holds a root and ten views from one of three layouts, all in fields typed View; which layout
 * filled an instance decides what each field is. The getters only cast, so each one suits only
 * instances built for its own screen. Calling a ReminderFragment getter on a CalendarFragment
 * instance, or the reverse, throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilevik.view.CustomSelectedCalendarView;

/**
 * R8 merged three view bindings into this class, all a root (a) and ten views (b..k):
 * CalendarFragment's screen (b calendar, c close, d detail button, e arrow animation, f pro ad
 * image, g text), ReminderFragment's water reminder form (b start time row, c start time, d
 * interval spinner, e reminder text, f save, g end time row, h end time) and HowToUseAdapter's
 * symptom-detail row (d day, the rest icons). The views keep the merged View type; the getters
 * give the Kotlin callers the named, typed views of their own screen.
 */
public final class T3 {
    public final ConstraintLayout a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;

    /**
     * Arguments are stored as given. A null view stays null, and because casting null succeeds,
     * its getter returns null instead of failing.
     */
    public T3(ConstraintLayout a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    /** CalendarFragment: the month calendar. */
    public final CustomSelectedCalendarView getSelectedCalendar() {
        return (CustomSelectedCalendarView) b;
    }

    /** CalendarFragment: the profile image. */
    public final ImageView getProfileImage() {
        return (ImageView) f;
    }

    /** CalendarFragment: the greeting text. */
    public final TextView getGreetingText() {
        return (TextView) g;
    }

    /** ReminderFragment: the reminder start time. */
    public final TextView getStartTimeText() {
        return (TextView) c;
    }

    /** ReminderFragment: the reminder interval. */
    public final Spinner getIntervalSpinner() {
        // On a CalendarFragment instance, d is the detail button, so calling this getter there
        // throws ClassCastException.
        return (Spinner) d;
    }

    /** ReminderFragment: the reminder message. */
    public final EditText getReminderTextInput() {
        return (EditText) e;
    }

    /** ReminderFragment: the reminder end time. */
    public final TextView getEndTimeText() {
        return (TextView) h;
    }
}
