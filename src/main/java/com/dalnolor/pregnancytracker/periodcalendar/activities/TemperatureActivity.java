/*
 * Builds a temperature screen. onCreate inflates the layout and requires twenty views to exist,
 * keeping the root and eight of them in a binding. It then picks the back icon from the stored
 * language code, passes a PreferenceLoader to w_2.o, and wires the unit spinner, the format
 * spinner and three click targets to listener objects that each receive this activity. The
 * binding, the dirty flag and the format and units strings are public, so those objects and
 * outside code can reach them, and refreshLabel shows format and units together on the unit label.
 * getBinding must only be called after onCreate assigns the binding. toWesternDigits stands apart
 * and runs a string through eleven calls to o_2.B, one per digit pair.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.reminder.PreferenceLoader;
import app.reminder.PrefsInitializer;
import app.reminder.OptionSelectionListener;

import app.core.PreferenceValue;

import J5.c_2;
import J5.d_2;

import P3.b_2;

import R.E_2;
import R.N_2;

import Y5.g_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.U_2;
import androidx.lifecycle.r_2;

import com.google.android.gms.internal.measurement.C1_2;

import app.background.ActivityHost;
import app.background.FunctionWrapper;
import app.background.TemperatureClickListener;

import databinding.ActivityTemperatureBinding;

import f6.o_2;

import i6.F_2;
import i6.w_2;

import java.util.WeakHashMap;

import p6.e_2;

import util.ExceptionHelper;

import widgets.FormatSelectedListener;

public final class TemperatureActivity extends ActivityHost {
    /**
     * Backs isSave, setSave and isSavedClicked. Both getters read this same flag, so setSave(true)
     * makes both return true; it starts false.
     */
    public boolean dirty;
    /**
     * refreshLabel joins these as format + units on the unit label. Both start null, and Java
     * string concatenation renders a null field as the text "null".
     */
    public String format, units;
    /**
     * Assigned once in onCreate after every view lookup succeeds; read it through getBinding,
     * which will not hand it out while it is unset.
     */
    public ActivityTemperatureBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;
    /**
     * Declared as Object, but every reader casts it to c_2, calls getValue and casts the value to
     * PreferenceValue. C1_2.p therefore has to return a c_2 holding a PreferenceValue, or those
     * casts throw ClassCastException. It is built in the field initializer, so it exists before
     * onCreate runs.
     */
    public final Object languageStore = C1_2.p(
            d_2.SYNCHRONIZED,
            new PrefsInitializer(17, this));

    /**
     * Static with the activity as a parameter, so callers need only the instance. It prints both
     * fields to standard output, then sets txtUnit; with format "F" and units "℃" the label reads
     * "F℃". It goes through getBinding, so calling it before onCreate fails there.
     */
    public static final void refreshLabel(TemperatureActivity temperatureActivity) {
        String str = ExceptionHelper.concat("unitsText: ", temperatureActivity.units);
        System.out.println((Object) str);
        String str2 = ExceptionHelper.concat("formatText: ", temperatureActivity.format);
        System.out.println((Object) str2);
        temperatureActivity.getBinding().txtUnit.setText(temperatureActivity.format + temperatureActivity.units);
    }

    /**
     * Passes the string to o_2.B once per pair, feeding each result into the next call, so pair i
     * is applied at step i. U+0660 to U+0669 are the Arabic-Indic digits and U+066B the Arabic
     * decimal separator, matched by position with '0' to '9' and '.'.
     */
    public static String toWesternDigits(String str) {
        Character[] arabicNumbers = {'\u0660', '\u0661', '\u0662', '\u0663', '\u0664', '\u0665', '\u0666', '\u0667', '\u0668', '\u0669', '\u066b'};
        Character[] westernNumbers = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.'};
        // The bound 11 equals the length of both arrays. Adding a pair means raising it, and a
        // shorter array would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 11; i++) {
            str = o_2.B(str, arabicNumbers[i], westernNumbers[i]);
        }
        return str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent, so the root is attached only when setContentView runs below.
        View rootView = getLayoutInflater().inflate(2131492909, null, false);
        // i always holds the ID of the lookup about to run. When a lookup comes back null, control
        // falls through to the end of the method, where i names the missing view in the exception.
        int i = 2131296260;
        ConstraintLayout layTemperature = (ConstraintLayout) b_2.c(rootView, 2131296260);
        if (layTemperature != null) {
            i = 2131296343;
            // Views that are checked here but never passed to the binding must still be present in
            // the layout, or onCreate throws.
            ImageView imgResult = (ImageView) b_2.c(rootView, 2131296343);
            if (imgResult != null) {
                i = 2131296351;
                ConstraintLayout layResult = (ConstraintLayout) b_2.c(rootView, 2131296351);
                if (layResult != null) {
                    i = 2131296378;
                    TextView txtNote = (TextView) b_2.c(rootView, 2131296378);
                    if (txtNote != null) {
                        i = 2131296393;
                        ImageView btnLanguage = (ImageView) b_2.c(rootView, 2131296393);
                        if (btnLanguage != null) {
                            i = 2131296564;
                            TextView txtInfo = (TextView) b_2.c(rootView, 2131296564);
                            if (txtInfo != null) {
                                i = 2131296672;
                                ConstraintLayout layHiddenHeader = (ConstraintLayout) b_2.c(rootView, 2131296672);
                                if (layHiddenHeader != null) {
                                    i = 2131296673;
                                    TextView txtHiddenHeader = (TextView) b_2.c(rootView, 2131296673);
                                    if (txtHiddenHeader != null) {
                                        // The root is cast rather than looked up, so a layout
                                        // whose root is not a ConstraintLayout throws
                                        // ClassCastException here.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        i = 2131296831;
                                        TextView txtTitle = (TextView) b_2.c(rootView, 2131296831);
                                        if (txtTitle != null) {
                                            i = 2131296835;
                                            ConstraintLayout layHeader = (ConstraintLayout) b_2.c(rootView, 2131296835);
                                            if (layHeader != null) {
                                                i = 2131296918;
                                                ImageView imgIcon = (ImageView) b_2.c(rootView, 2131296918);
                                                if (imgIcon != null) {
                                                    i = 2131296965;
                                                    ConstraintLayout layBottom = (ConstraintLayout) b_2.c(rootView, 2131296965);
                                                    if (layBottom != null) {
                                                        i = 2131297194;
                                                        AppCompatButton btnSave = (AppCompatButton) b_2.c(rootView, 2131297194);
                                                        if (btnSave != null) {
                                                            i = 2131297278;
                                                            Spinner spinnerFormat = (Spinner) b_2.c(rootView, 2131297278);
                                                            if (spinnerFormat != null) {
                                                                i = 2131297279;
                                                                Spinner spinnerUnit = (Spinner) b_2.c(rootView, 2131297279);
                                                                if (spinnerUnit != null) {
                                                                    i = 2131297352;
                                                                    ImageView imgUnitIcon = (ImageView) b_2.c(rootView, 2131297352);
                                                                    if (imgUnitIcon != null) {
                                                                        i = 2131297354;
                                                                        TextView txtUnit = (TextView) b_2.c(rootView, 2131297354);
                                                                        if (txtUnit != null) {
                                                                            i = 2131297355;
                                                                            TextView txtFormat = (TextView) b_2.c(rootView, 2131297355);
                                                                            if (txtFormat != null) {
                                                                                i = 2131297427;
                                                                                ConstraintLayout layTop = (ConstraintLayout) b_2.c(rootView, 2131297427);
                                                                                if (layTop != null) {
                                                                                    i = 2131297428;
                                                                                    TextView txtShowResult = (TextView) b_2.c(rootView, 2131297428);
                                                                                    if (txtShowResult != null) {
                                                                                        // Built only after all twenty lookups passed; it
                                                                                        // keeps the root and eight of the views.
                                                                                        binding = new ActivityTemperatureBinding(constraintLayout, layTemperature, layResult, btnLanguage, layBottom, btnSave, spinnerFormat, spinnerUnit, txtUnit);
                                                                                        // The content view is set before E_2.j receives the
                                                                                        // root and the FunctionWrapper, so that call works
                                                                                        // on the view that is already attached.
                                                                                        setContentView(getBinding().root);
                                                                                        ConstraintLayout root = getBinding().root;
                                                                                        FunctionWrapper wrapper = new FunctionWrapper(3, this);
                                                                                        WeakHashMap weakHashMap = N_2.a;
                                                                                        E_2.j(root, wrapper);
                                                                                        String languageCode = ((PreferenceValue) ((c_2) languageStore).getValue()).getLanguageCode();
                                                                                        // Right-to-left languages get the mirrored back icon
                                                                                        if (languageCode != null) {
                                                                                            // Each case is matched by hashCode and then
                                                                                            // confirmed with equals: "ar" hashes to 97*31+114 =
                                                                                            // 3121, "fa" to 102*31+97 = 3259 and "iw" to
                                                                                            // 105*31+119 = 3374. A different code with the same
                                                                                            // hash fails equals and takes the other icon, as
                                                                                            // does any unlisted code or a null code.
                                                                                            switch (languageCode.hashCode()) {
                                                                                                case 3121:
                                                                                                    if (languageCode.equals("ar")) {
                                                                                                        getBinding().btnBack.setImageResource(2131165758);
                                                                                                        break;
                                                                                                    }
                                                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                                                    break;
                                                                                                case 3259:
                                                                                                    if (languageCode.equals("fa")) {
                                                                                                        getBinding().btnBack.setImageResource(2131165758);
                                                                                                        break;
                                                                                                    }
                                                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                                                    break;
                                                                                                case 3374:
                                                                                                    if (languageCode.equals("iw")) {
                                                                                                        getBinding().btnBack.setImageResource(2131165758);
                                                                                                        break;
                                                                                                    }
                                                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                                                    break;
                                                                                                default:
                                                                                                    getBinding().btnBack.setImageResource(2131165357);
                                                                                                    break;
                                                                                            }
                                                                                        } else {
                                                                                            getBinding().btnBack.setImageResource(2131165357);
                                                                                        }
                                                                                        // The scope from U_2.e(this) and a PreferenceLoader
                                                                                        // built around this activity go to w_2.o. This
                                                                                        // happens after the binding is set, so anything done
                                                                                        // through getBinding finds the views.
                                                                                        r_2 lifecycleScope = U_2.e(this);
                                                                                        e_2 defaultDispatcher = F_2.a;
                                                                                        // n6.o_2 is written in full because the short name
                                                                                        // o_2 in this file refers to the imported f6.o_2
                                                                                        // that toWesternDigits uses.
                                                                                        w_2.o(lifecycleScope, n6.o_2.a, new PreferenceLoader(this, null, 1), 2);
                                                                                        // The same listener class serves layResult, btnSave
                                                                                        // and btnBack, built with 0, 1 and 2 respectively.
                                                                                        getBinding().layResult.setOnClickListener(new TemperatureClickListener(this, 0));
                                                                                        // With two entries, the unit spinner's positions are
                                                                                        // 0 for ℃ and 1 for ℉. OptionSelectionListener gets
                                                                                        // this same array, and ArrayAdapter positions match
                                                                                        // array indexes, so a position it receives indexes
                                                                                        // straight into it.
                                                                                        final String[] formatArray = {"℃", "℉"};
                                                                                        ArrayAdapter unitAdapter = new ArrayAdapter<>(
                                                                                                this,
                                                                                                2131493071,
                                                                                                formatArray);
                                                                                        ((ArrayAdapter<?>) unitAdapter).setDropDownViewResource(2131493071);
                                                                                        getBinding().spinnerUnit.setAdapter(unitAdapter);
                                                                                        getBinding().spinnerUnit.setOnItemSelectedListener(new OptionSelectionListener(this, formatArray, 1));
                                                                                        getBinding().spinnerFormat.setOnItemSelectedListener(new FormatSelectedListener(1, this));
                                                                                        getBinding().btnSave.setOnClickListener(new TemperatureClickListener(this, 1));
                                                                                        getBinding().btnBack.setOnClickListener(new TemperatureClickListener(this, 2));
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID saved in i into a
        // resource name for the message.
        String string = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * Returns the binding once onCreate has set it. Before that it never returns null: it calls
     * g_2.k with the field name, and throw null raises NullPointerException if g_2.k returns.
     */
    public final ActivityTemperatureBinding getBinding() {
        ActivityTemperatureBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        g_2.k("binding");
        throw null;
    }

    // The Kotlin savers and loaders reach the edit flag, the format and the units under these
    // names.
    public final boolean isSave() {
        return dirty;
    }

    public final void setSave(boolean isSave) {
        this.dirty = isSave;
    }

    /**
     * Reads dirty exactly as isSave does, so the two always agree.
     */
    public final boolean isSavedClicked() {
        return dirty;
    }

    public final String getFormatText() {
        return format;
    }

    public final String getUnitsText() {
        return units;
    }

    // The back button reaches the back-press dispatcher under this name.
    public final i.g_2.BackDispatcher getViewModel() {
        return i();
    }
}
