/*
 * Moves number-picker values to and from the settings store, keeping each as a decimal string
 * under the keys the loaders read back with toInt. Period, cycle and "oLength" values are saved
 * from the picker, while the cycle-length function only loads.
 */
package app.reminder

import android.widget.NumberPicker
import app.binding.OnBoardingNameBinding
import app.prefs.PreferenceReader
import app.settings.SettingsCoroutine
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment
import kotlinx.coroutines.flow.first

suspend fun savePickerLength(fragment: SettingsFragment, binding: OnBoardingNameBinding) {
    val picker = binding.picker as NumberPicker
    // The label is updated before the save, so it shows the new value even if the write later
    // fails.
    fragment.binding.periodLengthText
        .setText(picker.value.toString() + " " + fragment.getString(R.string.days_text))
    SettingsCoroutine.saveSetting(fragment.requireContext(), picker.value.toString(), stringPreferencesKey("pLength"))
}
suspend fun savePickerCycleLength(fragment: SettingsFragment, binding: OnBoardingNameBinding) {
    val stored = PreferenceReader.read(fragment.requireContext(), "cycleLength", "28").first().toInt()
    // Keeps the picker within 20 to 35: a stored 40 shows as 35, 14 as 20, and the default 28
    // stays unchanged.
    val clamped = stored.coerceIn(20, 35)
    (binding.picker as NumberPicker).value = clamped
}
suspend fun savePickerCycleValue(fragment: SettingsFragment, binding: OnBoardingNameBinding) {
    val picker = binding.picker as NumberPicker
    SettingsCoroutine.saveSetting(fragment.requireContext(), picker.value.toString(), stringPreferencesKey("cycleLength"))
}
suspend fun savePickerOLength(fragment: SettingsFragment, binding: OnBoardingNameBinding) {
    val picker = binding.picker as NumberPicker
    SettingsCoroutine.saveSetting(fragment.requireContext(), picker.value.toString(), stringPreferencesKey("oLength"))
}
