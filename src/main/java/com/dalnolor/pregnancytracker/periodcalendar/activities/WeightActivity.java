/*
 * A weight entry screen with two spinners, one for the unit and one for the value, over shared
 * state in unit, unitPrefix and saveClicked. onCreate starts PreferenceLoader to read the saved
 * values, then wires the spinners and the three buttons. refreshWeightUi, which runs once the
 * values are loaded, shows either the result row or the form. refreshLabel refills the value list
 * for a unit through WeightDataLoader, and a value choice saves its spinner position through
 * WeightUnitSaver. The Kotlin helpers reach the state through the getter and setter pairs.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import java.util.ArrayList;
import java.util.Locale;

import analytics.AnalyticsProvider;
import app.background.ActivityHost;
import app.background.FunctionWrapper;
import app.background.WeightClickListener;
import app.background.WeightDataLoader;
import app.background.WeightUnitSaver;
import app.core.PreferenceValue;
import app.reminder.OptionSelectionListener;
import app.reminder.PreferenceLoader;
import app.reminder.PrefsInitializer;
import coroutines.Builders;
import databinding.ActivityWeightBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen where the user enters her weight: a unit (kg or lb) and a value from the list of that
 * unit. The pair is shown as value followed by unit ("62.5kg"); save keeps it for the weight chart
 * and for the next visit, which then opens on the saved result row instead of the form.
 */
public final class WeightActivity extends ActivityHost {
    public static final int DEFAULT_CODE = 0;
    public static final int initMarker = 0;
    /**
     * Null until onCreate assigns it; getBinding is the checked way to read it.
     */
    public ActivityWeightBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /** Set once the user saves; the next visit opens on the result row. */
    public boolean saveClicked;
    /** The chosen unit, "kg" or "lb". */
    public String unit = "kg";
    /** The chosen weight value, shown in front of the unit. */
    public String unitPrefix = "";
    /** Preference store created lazily in synchronized mode, as the temperature screen does. */
    public final Object languageStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(21, this));

    /**
     * Shows the value with the new unit and refills the value spinner with that unit's weights;
     * WeightDataLoader then selects the saved value position again.
     */
    public static final void refreshLabel(WeightActivity weightActivity, String unit) {
        // The label is unitPrefix followed by the unit with no space, so 62.5 and kg show as
        // 62.5kg.
        weightActivity.getBinding().valueText.setText(weightActivity.unitPrefix + unit);
        // The list is built here on the calling thread and handed to WeightDataLoader, which runs
        // on the activity's lifecycle scope.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(weightActivity), null,
                new WeightDataLoader(weightActivity, weightValues(unit)), 3);
    }

    /**
     * The weights offered for a unit: 20.0 to 200.0 kg in half-kilogram steps, or the same steps
     * in whole pounds (a half kilogram is 1.1 lb, so no two entries coincide).
     */
    public static String[] weightValues(String unit) {
        ArrayList<String> values = new ArrayList<>();
        // Steps 40 to 400 inclusive give 361 entries, and halving a step gives the kilograms, so
        // step 125 is 62.5 kg.
        for (int step = 40; step <= 400; step++) {
            double kilograms = step / 2.0;
            if (unit.equals("lb")) {
                // Pounds are rounded to whole numbers: 62.5 kg times 2.20462 is 137.79, shown as
                // 138. The first entry is 44 and the last is 441.
                values.add(String.format(Locale.ENGLISH, "%.0f", kilograms * 2.20462));
            } else {
                // Locale.ENGLISH fixes the decimal point, so the text stays 62.5 even where the
                // device locale uses a comma.
                values.add(String.format(Locale.ENGLISH, "%.1f", kilograms));
            }
        }
        // Index i of either list is the same weight, step 40 plus i, so one spinner position
        // stands for one weight in both units.
        return values.toArray(new String[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityWeightBinding.inflate(getLayoutInflater());
        // The binding is assigned on the line before, so every getBinding call from here on
        // returns it.
        setContentView(getBinding().root);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root, new FunctionWrapper(8, this));
        firebaseAnalytics = AnalyticsProvider.getAnalytics();
        // Right-to-left languages get the mirrored back icon.
        String languageCode = ((PreferenceValue) ((Lazy) languageStore).getValue()).getLanguageCode();
        // The constant comes first in each comparison, so a null language code falls through to
        // the default icon.
        if ("ar".equals(languageCode) || "fa".equals(languageCode) || "iw".equals(languageCode)) {
            getBinding().backButton.setImageResource(R.drawable.back_symbol_ar);
        } else {
            getBinding().backButton.setImageResource(R.drawable.back_symbol);
        }
        // The saved unit, value and save flag load asynchronously; the spinners follow once they
        // are read.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PreferenceLoader(this, null, 2), 3);
        // Index 0 is kilograms and index 1 pounds; the listener maps positions with this array.
        final String[] unitArray = {"kg", "lb"};
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_text, unitArray);
        unitAdapter.setDropDownViewResource(R.layout.item_spinner_text);
        getBinding().unitSpinner.setAdapter(unitAdapter);
        getBinding().unitSpinner.setOnItemSelectedListener(new OptionSelectionListener(this, unitArray, 2));
        getBinding().weightFormatSpinner.setOnItemSelectedListener(new ValueSelectedListener(this));
        // The click listener's integer picks the action: 0 edit, 1 save, 2 back.
        getBinding().editButton.setOnClickListener(new WeightClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new WeightClickListener(this, 1));
        getBinding().backButton.setOnClickListener(new WeightClickListener(this, 2));
    }

    /**
     * Called once the saved values are loaded: shows them, and opens on the result row when a
     * weight was saved before, else on the form.
     */
    public final void refreshWeightUi(String units) {
        // units is the parameter, not the unit field, so the caller decides which unit is shown.
        getBinding().valueText.setText(unitPrefix + units);
        // After this call, exactly one of the two rows is visible.
        if (saveClicked) {
            getBinding().displayLayout.setVisibility(View.VISIBLE);
            getBinding().inputLayout.setVisibility(View.GONE);
        } else {
            getBinding().inputLayout.setVisibility(View.VISIBLE);
            getBinding().displayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fails with an error naming "binding" if it is called before onCreate has assigned the field.
     */
    public final ActivityWeightBinding getBinding() {
        ActivityWeightBinding binding = this.binding;
        // The field is read once into a local, so the check and the return see the same value.
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // The Kotlin savers and loaders reach the unit, the value and the save flag under these names.
    public final String getUnits() {
        return unit;
    }

    public final void setUnits(String units) {
        this.unit = units;
    }

    /**
     * getFormat returns unitPrefix, the weight value, not a number format; getFormatText returns
     * the same field.
     */
    public final String getFormat() {
        return unitPrefix;
    }

    public final void setFormat(String format) {
        this.unitPrefix = format;
    }

    /**
     * The same field as getUnits.
     */
    public final String getUnitsText() {
        return unit;
    }

    public final String getFormatText() {
        return unitPrefix;
    }

    public final boolean isSave() {
        return saveClicked;
    }

    public final void setSave(boolean isSave) {
        this.saveClicked = isSave;
    }

    /**
     * The same flag as isSave.
     */
    public final boolean isSavedClicked() {
        return saveClicked;
    }

    /**
     * The value spinner: the chosen weight is shown with the unit, and its position is saved as
     * the weight format, as the unit spinner saves the unit.
     */
    public static final class ValueSelectedListener implements AdapterView.OnItemSelectedListener {
        public final WeightActivity activity;

        public ValueSelectedListener(WeightActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // String.valueOf turns a null item into the text null rather than throwing.
            activity.unitPrefix = String.valueOf(parent.getItemAtPosition(position));
            activity.getBinding().valueText.setText(activity.unitPrefix + activity.unit);
            // The position is stored, not the text. By the index rule of weightValues, position 45
            // is 42.5 kg or 94 lb, so it names the same weight in either unit.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null,
                    new WeightUnitSaver(activity, position, null, 1), 3);
        }

        /**
         * Nothing is cleared, so the last chosen value stays in unitPrefix.
         */
        @Override
        public void onNothingSelected(AdapterView parent) {
        }
    }
}
