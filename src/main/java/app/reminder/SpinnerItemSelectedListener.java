/*
 * Reacts to picks on three spinners of WaterSettingsFragment, the index given at wiring time
 * choosing which: 0 for the unit, 1 for frequency and any other value for tone. Each branch stores
 * the new value on the fragment and hands a WaterPrefSaver carrying the position and the same
 * index to i6.w_2.o. The unit branch also rebuilds the target and cup volume lists in the chosen
 * unit.
 */
package app.reminder;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.lifecycle.U_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final int index;
    public final WaterSettingsFragment owner;

    public SpinnerItemSelectedListener(WaterSettingsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int i = this.index;
        WaterSettingsFragment waterSettingsFragment = this.owner;
        switch (i) {
            case 0:
                String[] strArr = waterSettingsFragment.units;
                // A null units array means the fragment's view was never built; the Kotlin
                // intrinsic then throws UninitializedPropertyAccessException, so the trailing
                // throw null is never reached.
                if (strArr != null) {
                    waterSettingsFragment.selectedUnit = strArr[position];
                    i6.w_2.o(U_2.e(waterSettingsFragment), null, new WaterPrefSaver(waterSettingsFragment, position, null, 0), 3);
                    // Only the exact string ml keeps millilitre labels; every other unit string
                    // gives fluid-ounce labels for both lists.
                    boolean a2 = Intrinsics.areEqual(waterSettingsFragment.selectedUnit, "ml");

                    if (a2) {
                        WaterSettingsFragment.populateTargetVolumes(waterSettingsFragment, "ml");
                        WaterSettingsFragment.populateCupVolumes(waterSettingsFragment, "ml");
                    } else {
                        WaterSettingsFragment.populateTargetVolumes(waterSettingsFragment, "fl oz");
                        WaterSettingsFragment.populateCupVolumes(waterSettingsFragment, "fl oz");
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("units");
                throw null;
            case 1:
                // Frequency and tone are read back as the spinner's selected item text rather than
                // looked up by position, while position still goes to the saver.
                waterSettingsFragment.selectedFrequency = ((Spinner)  (waterSettingsFragment.getBinding()).l).getSelectedItem().toString();
                i6.w_2.o(U_2.e(waterSettingsFragment), null, new WaterPrefSaver(waterSettingsFragment, position, null, 1), 3);
                return;
            default:
                waterSettingsFragment.selectedTone = ((Spinner)  (waterSettingsFragment.getBinding()).b).getSelectedItem().toString();
                i6.w_2.o(U_2.e(waterSettingsFragment), null, new WaterPrefSaver(waterSettingsFragment, position, null, 2), 3);
                return;
        }
    }

    private void onSecondSpinnerIdle(AdapterView<?> parent) {
    }

    private void onFirstSpinnerIdle(AdapterView<?> parent) {
    }

    private void onThirdSpinnerIdle(AdapterView<?> parent) {
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // No branch acts when a selection is cleared, so the stored values keep their last choice.
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
