/*
 * Reads a stored length as text, waits for the first value the preference flow emits, and puts it
 * on the picker; "pLength" falls back to "7" and "oLength" to "1", and a stored value that is not
 * a whole number makes toInt throw.
 */
package app.reminder

import android.widget.NumberPicker
import app.binding.OnBoardingNameBinding
import app.prefs.PreferenceReader
import com.dalnolor.pregnancytracker.periodcalendar.fragments.SettingsFragment
import kotlinx.coroutines.flow.first

suspend fun loadPickerLength(binding: OnBoardingNameBinding, fragment: SettingsFragment) {
    val picker = binding.picker as NumberPicker
    val stored = PreferenceReader.read(fragment.requireContext(), "pLength", "7").first()
    picker.value = stored.toInt()
}

suspend fun loadPickerOLength(binding: OnBoardingNameBinding, fragment: SettingsFragment) {
    val picker = binding.picker as NumberPicker
    val stored = PreferenceReader.read(fragment.requireContext(), "oLength", "1").first()
    picker.value = stored.toInt()
}
